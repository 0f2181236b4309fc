// Stand-in for Compose's drawBehind modifier under its compiled name: draws nothing.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static N0.s_2 c(N0.s_2 modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        return modifier.then(new N0.s_2() {
        });
    }
}
