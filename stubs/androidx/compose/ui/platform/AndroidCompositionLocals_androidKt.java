// Stand-in for Compose's Android composition locals: LocalConfiguration and LocalView, whose
// defaults are the composing activity's.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration: the activity's configuration. */
    public static final B0.n1_2 a = new B0.n1_2(() -> B0.Composition.activity().getResources().getConfiguration());

    /** LocalView: the activity's window view. */
    public static final B0.n1_2 f = new B0.n1_2(() -> B0.Composition.activity().getWindow().getDecorView());
}
