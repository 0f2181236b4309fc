// Stand-in for material3's chips under their compiled name: a = AssistChip, c = FilterChip.
package y0;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object composer, int changed, int defaults) {
        B0.t_2 c = (B0.t_2) composer;
        // Shape, colors and elevation are ignored here, unlike material3.
        B0.UiNode node = c.emit("Chip", null, modifier).set("onClick", onClick)
                .set("enabled", (defaults & 8) != 0 || enabled);
        c.content(node, leadingIcon, null);
        c.content(node, label, null);
        c.content(node, trailingIcon, null);
    }

    public static void c(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        // Enabled is not recorded, so a disabled FilterChip still takes clicks here, unlike
        // material3.
        B0.UiNode node = c.emit("Chip", null, modifier).set("onClick", onClick).set("selected", selected);
        c.content(node, leadingIcon, null);
        c.content(node, label, null);
        c.content(node, trailingIcon, null);
    }
}
