// Stand-in for Compose's LazyListState under its compiled name: nothing scrolls; x is its saver,
// e its scroll position.
package e0;

public final class q_2 {
    /** The saver rememberSaveable gets; the stand-in saves nothing. */
    public static final Object x = new Object();

    public final ScrollPosition e = new ScrollPosition();

    /** The scroll position: e is the nearest-range state. */
    public static final class ScrollPosition {
        public final f0.u_2 e = new f0.u_2();
    }
}
