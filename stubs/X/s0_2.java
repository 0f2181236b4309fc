// Stand-in for Compose's LocalOverscrollConfiguration under its compiled name: no overscroll by default.
package X;

public final class s0_2 {
    /**
     * Defaults to null, where Compose defaults to OverscrollConfiguration().
     */
    public static final B0.n1_2 a = new B0.n1_2(() -> null);

    private s0_2() {
    }
}
