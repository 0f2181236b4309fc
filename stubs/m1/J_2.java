// Stand-in for Compose's LayoutNodeDrawScope under its compiled name: K the canvas draw scope; never built
// here, since nothing is drawn.
package m1;

public final class J_2 {
    public final W0.b_2 K;
    private final float density;

    public J_2(W0.b_2 canvasScope, float density) {
        this.K = canvasScope;
        this.density = density;
    }

    /** drawContent: the node's own content; the stand-in has none. */
    public void a() {
    }

    /** A Dp value in pixels. */
    public float B(float dp) {
        return dp * density;
    }
}
