// Stand-in for material3's NavigationBar (a) and NavigationBarItem (b) under their compiled name.
package y0;

public final class i2_2 {
    private i2_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object insets, Object content, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        c.content(c.emit("NavigationBar", null, modifier), content, c0.X_2.a);
    }

    public static void b(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon,
            Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
            Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        // Enabled and alwaysShowLabel are dropped, though material3 uses them to disable the item
        // and hide the label.
        B0.UiNode node = c.emit("NavigationItem", null, modifier).set("onClick", onClick)
                .set("selected", selected);
        c.content(node, icon, null);
        c.content(node, label, null);
    }
}
