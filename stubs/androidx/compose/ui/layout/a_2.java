// Stand-in for Compose's layout-callback modifier (onGloballyPositioned) under its compiled name:
// nothing is laid out, so the callback is never called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static N0.s_2 d(N0.s_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then(new N0.s_2() {
        });
    }
}
