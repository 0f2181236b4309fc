// Stand-in for Compose's PersistentCompositionLocalMap under its readable alias; B0.y0_2 implements it.
package runtime;

public interface PersistentCompositionLocalMap {
}
