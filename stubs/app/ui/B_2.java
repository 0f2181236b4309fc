// Stand-in for CameraX's ImageAnalysis use case under its compiled name: o holds the analyzer the
// camera provider hands frames to; q is the listener, guarded by p.
package app.ui;

public final class B_2 extends y.k0_2 {
    public final Object p = new Object();
    public final E_2 o = new E_2();
    public Object q;
    public final A.Y_2 config;

    public B_2(A.Y_2 config) {
        this.config = config;
    }

    /** notifyActive: frames flow once bound. */
    public void m() {
    }
}
