// Stand-in for material3's FloatingActionButton under its compiled name: a "Button" node.
package y0;

public final class f1_2 {
    private f1_2() {
    }

    public static void a(Object content, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean expanded,
            Object shape, long containerColor, long contentColor, Object elevation, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        // Ignores shape, colors and elevation, which material3 uses to draw the button.
        B0.UiNode node = c.emit("Button", null, modifier).set("onClick", onClick).set("enabled", Boolean.TRUE);
        c.content(node, content, null);
    }
}
