// Stand-in for Compose's content-in-view (bring into view) node under its compiled name: nothing
// is laid out, so there is never anything to bring into view.
package Z;

public final class j_2 {
    public final BringIntoViewQueue b0_3;
    public boolean d0;
    /** The viewport size, packed. */
    public long f0;

    public j_2(BringIntoViewQueue requests) {
        this.b0_3 = requests;
    }

    /** Whether bounds are in view in a viewport of that size: nothing is laid out, so yes. */
    public boolean N0(T0.c_2 bounds, long size) {
        return true;
    }

    /** The scroll offset, packed, that brings bounds into view in a viewport of that size: none. */
    public long P0(T0.c_2 bounds, long size) {
        return 0L;
    }

    /** The bounds of the focused child: none. */
    public T0.c_2 M0() {
        return null;
    }

    /** The scroll animation's next request for node from source: none. */
    public static Object L0(j_2 node, d_2 source) {
        return null;
    }
}
