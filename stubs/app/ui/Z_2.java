// Stand-in for CameraX's Preview use case under its compiled name: nothing is shown.
package app.ui;

public final class Z_2 extends y.k0_2 {
    /** The default executor preview callbacks run on. */
    public static final Object w = new Object();
    public Object p;
    public Object surfaceProvider;
    public final A.r0_2 config;

    public Z_2(A.r0_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider. */
    public void C(Object surfaceProvider) {
        // This only stores the provider, whereas CameraX's Preview.setSurfaceProvider also sends
        // the provider a surface request once bound.
        this.surfaceProvider = surfaceProvider;
    }
}
