// Stand-in for Compose's WindowInfo: whether the window has focus, as observable state.
package n1;

public final class x0_2 {
    /** isWindowFocused. */
    public final B0.i0_2 a;

    public x0_2(boolean focused) {
        this.a = B0.b_2.q(focused);
    }
}
