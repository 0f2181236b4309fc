// Stand-in for Compose's text input edit-command callback (a compiled lambda named SwitchedCallback): holds its captures.
package app.settings;

public final class SwitchedCallback {
    public final s0.o_2 processor;
    public final j0.r_2 onValueChange;
    public final p3.u_2 sessionRef;
    public final int kind;

    public SwitchedCallback(s0.o_2 processor, j0.r_2 onValueChange, p3.u_2 sessionRef, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }
}
