// Stand-in for Compose's fling-distance constants under their compiled name: a the scroll friction,
// b the deceleration rate and c that rate minus one, as Android's scroller physics uses them.
package X;

public final class P_2 {
    public static final double a = 0.015;
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private P_2() {
    }
}
