// Stand-in for Compose's current composition-local map under a readable alias; B0.y0_2 implements it.
package runtime;

public interface LocalsMap {
}
