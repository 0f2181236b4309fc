// Stand-in for a Compose pointer-input handler lambda under its compiled name: holds its case and
// captured value; no pointer input arrives in the stand-in.
package X;

public final class t_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int a;
    public final Object b;

    public t_2(int caseId, Object captured) {
        this.a = caseId;
        this.b = captured;
    }
}
