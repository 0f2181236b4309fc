// Stand-in for the analyzer wrapper ImageAnalysis sets (compiled name): hands each frame to the listener.
package I;

public final class m_2 implements y.x_2 {
    public final int kind;
    public final y.x_2 listener;

    public m_2(int kind, Object listener) {
        this.kind = kind;
        this.listener = (y.x_2) listener;
    }

    @Override
    public void c(y.c0_2 image) {
        listener.c(image);
    }
}
