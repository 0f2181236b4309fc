// Stand-in for material3's ExposedDropdownMenuBoxScope under its compiled name: the values its content
// reads, and a(...) = ExposedDropdownMenu.
package y0;

public final class M0_2 {
    /** Focus requester of the anchor; none here. */
    public final Object a = null;
    /** Whether the menu is expanded. */
    public final boolean b;
    /** Accessibility texts of the anchor; none here. */
    public final String c = null;
    public final String d = null;
    public final String e = null;
    /** Anchor type; none here. */
    public final n1.H0_2 f = null;
    /** Anchor width and menu height, as the anchor reports them; none here. */
    public final Object g = null;
    public final Object h = null;

    M0_2(boolean expanded) {
        this.b = expanded;
    }

    /** The menu: a "Menu" node, only while expanded, running its column content. */
    public void a(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object scrollState,
            boolean matchAnchorWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // Only expanded is checked; scroll state, anchor width, shape and colours are ignored,
        // unlike material3's menu.
        if (!expanded) {
            return;
        }
        B0.t_2 c = (B0.t_2) composer;
        B0.UiNode node = c.emit("Menu", null, modifier).set("onDismiss", onDismiss);
        c.content(node, content, E2_2.COLUMN_SCOPE);
    }
}
