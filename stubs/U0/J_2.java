// Stand-in for Compose's color/shape helpers under their compiled name: the rectangle shape and toArgb.
package U0;

public final class J_2 {
    /** The rectangle shape. */
    public static final I_2 a = new I_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private J_2() {
    }

    /** Color(argb): an 0xAARRGGBB value as a packed color. */
    public static long d(long argb) {
        return t_2.pack((int) argb);
    }

    /** Paint(): a new paint. */
    public static h_2 g() {
        return new h_2();
    }

    /** The color as an Android ARGB int. */
    public static int x(long color) {
        return (int) (color >>> 32);
    }
}
