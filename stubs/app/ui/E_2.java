// Stand-in for ImageAnalysis's analyzer holder under its compiled name: the analyzer K and its
// executor Q, guarded by b0.
package app.ui;

public final class E_2 {
    public final Object b0 = new Object();
    public y.x_2 K;
    public java.util.concurrent.Executor Q;
}
