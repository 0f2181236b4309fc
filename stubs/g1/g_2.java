// Stand-in for Compose's SelectionLayout: which handle moves, the moving selectable's info and the cross status.
package g1;

public final class g_2 {
    /** Whether the start handle is the one moving. */
    public final boolean L;
    /** The info of the selectable the handle is on. */
    public final Object N;
    private final u0.j_2 crossStatus;

    public g_2(boolean isStartHandle, Object info, u0.j_2 crossStatus) {
        this.L = isStartHandle;
        this.N = info;
        this.crossStatus = crossStatus;
    }

    /** The cross status. */
    public u0.j_2 g() {
        return crossStatus;
    }
}
