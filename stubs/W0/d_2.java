// Stand-in for Compose's DrawScope under its compiled name: a Density with a size; every draw call draws nothing.
package W0;

public interface d_2 extends J1.c_2 {
    /** The size of the drawing area: width in the upper 32 bits, height in the lower (float bits). */
    long c();

    /** A length in dp as pixels. */
    default float B(float dp) {
        return dp * b();
    }

    /** drawPath(path, color, style): draws nothing. */
    default void h(U0.j_2 path, long color, h_2 style) {
    }

    /** drawLine with defaults: draws nothing. */
    static void V(d_2 scope, long color, long start, long end, float strokeWidth, int cap, U0.k_2 pathEffect,
            int defaults) {
    }

    /** drawRect with defaults: draws nothing. */
    static void a0(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawRoundRect with defaults: draws nothing. */
    static void i(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }
}
