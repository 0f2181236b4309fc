// Stand-in for Compose's AnimatedVisibility composable under its compiled name: shows the content
// while visible, without animating.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        // Hidden content vanishes at once, while Compose first plays the exit.
        if (visible) {
            c.content(c.emit("AnimatedVisibility", null, modifier), content, U.x_2.a);
        }
    }
}
