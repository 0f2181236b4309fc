// Stand-in for material3's Scaffold under its compiled name: a "Scaffold" node composing the top bar,
// the content (given no padding), the floating action button, the snackbar host and the bottom bar.
package y0;

public final class L2_2 {
    private L2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        B0.UiNode node = c.emit("Scaffold", null, modifier);
        c.content(node, topBar, null);
        // The content gets null for its padding, whereas material3's Scaffold hands it padding
        // that makes room for the bars.
        c.content(node, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, inner, flags), null);
        c.content(node, floatingActionButton, null);
        c.content(node, snackbarHost, null);
        c.content(node, bottomBar, null);
    }
}
