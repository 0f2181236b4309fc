// Stand-in for material3's Tab under its compiled name.
package y0;

public final class R3 {
    private R3() {
    }

    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object text, long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        // enabled is ignored here, so a disabled tab still records its click.
        B0.UiNode node = c.emit("Tab", null, modifier).set("onClick", onClick).set("selected", selected);
        c.content(node, text, null);
    }
}
