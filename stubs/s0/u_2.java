// Stand-in for Compose's text input request under its compiled name: the value (h), IME options (i),
// edit-command and IME-action callbacks (c, d), the field's state (e), selection manager (f) and the view
// configuration (g).
package s0;

public final class u_2 {
    public C1.y_2 h;
    public C1.k_2 i;
    public kotlin.jvm.functions.Function1 c;
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    public n1.M0_2 g;
}
