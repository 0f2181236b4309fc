// Stand-in for Compose's AnimatedContent composable under its compiled name: shows the content for
// the current target state, without animating.
package androidx.compose.animation;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {
    }

    public static void b(Object targetState, N0.s_2 modifier, o3.c_2 transitionSpec, Object contentAlignment, String label,
                         o3.c_2 contentKey, Object content, B0.t_2 composer, int changed) {
        B0.UiNode node = composer.emit("AnimatedContent", null, modifier);
        // Only the current target's content is composed. Compose also keeps the outgoing content
        // while it animates.
        composer.content(node, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) ->
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, targetState, c, flags), SCOPE);
    }

    private static final animation.AnimatedContentScope SCOPE = new animation.AnimatedContentScope() {
    };
}
