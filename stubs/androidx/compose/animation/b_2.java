// Stand-in for Compose's AnimatedVisibility composable under its compiled name: shows the content
// while visible, without animating.
package androidx.compose.animation;

@SuppressWarnings("unchecked")
public final class b_2 {
    private b_2() {
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            B0.t_2 composer, int changed) {
        if (visible) {
            B0.UiNode node = composer.emit("AnimatedVisibility", null, modifier);
            composer.content(node, content, U.x_2.a);
        }
    }
}
