// Stand-in for material3's SegmentedButton (a) and SingleChoiceSegmentedButtonRow (b) under their compiled name.
package y0;

public final class a3_2 {
    private a3_2() {
    }

    public static void a(n3_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object shape,
            Object modifier, boolean enabled, Object colors, Object border, Object icon, Object label,
            Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        // enabled and icon are ignored here, so a disabled segment keeps its click and no icon is
        // composed.
        B0.UiNode node = c.emit("SegmentedButton", null, modifier).set("onClick", onClick)
                .set("selected", selected);
        c.content(node, label, null);
    }

    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        c.content(c.emit("SegmentedRow", null, modifier), content, n3_2.INSTANCE);
    }
}
