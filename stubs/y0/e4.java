// Stand-in for material3's ScrollableTabRow under its compiled name: a TabRow node holding the tabs.
package y0;

public final class e4 {
    private e4() {
    }

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        B0.UiNode node = c.emit("TabRow", null, modifier).set("selected", selectedTabIndex);
        c.content(node, tabs, null);
    }
}
