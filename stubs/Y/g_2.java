// Stand-in for a Compose labelled item composable under its compiled name Y.g_2: records the label and its click.
package Y;

public final class g_2 {
    private g_2() {
    }

    public static void c(String label, c_2 scope, N0.s_2 modifier, o3.f_2 content, o3.a_2 onClick, B0.t_2 composer, int changed) {
        B0.UiNode node = composer.emit("Item", label, modifier);
        node.set("label", label);
        node.set("onClick", onClick);
        composer.content(node, content, scope);
    }
}
