// Stand-in for Compose's Composer under a second readable alias; B0.t_2 is the one implementation.
package runtime;

public abstract class UiComposer extends Composer {
    /** The current composition locals (what the node's locals setter takes). */
    public LocalsMap getCurrentLocals() {
        return (LocalsMap) currentCompositionLocalMap();
    }
}
