// Stand-in for Compose's AnimatedVisibility under its compiled name: shows the content while visible, without animating.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static void d(boolean visible, N0.s_2 modifier, Object enter, Object exit, String label, Object content,
            B0.t_2 composer, int changed) {
        if (visible) {
            composer.content(composer.emit("AnimatedVisibility", null, modifier), content, U.x_2.a);
        }
    }
}
