// Stand-in for Compose's AnimatedContent composable under its Kotlin file-class name; hands on to androidx.compose.animation.a_2.b.
package androidx.compose.animation;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            Object composer, int changed) {
        // transitionSpec and contentKey are dropped here, unlike Compose's AnimatedContent.
        a_2.b(targetState, (N0.s_2) modifier, null, contentAlignment, label, null, content, (B0.t_2) composer, changed);
    }
}
