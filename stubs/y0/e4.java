// Stand-in for material3's tab rows under their compiled name: a "TabRow" node holding its tabs.
package y0;

public final class e4 {
    private e4() {
    }

    /** A tab row whose tabs take no scope. */
    public static void c(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        c.content(c.emit("TabRow", null, modifier).set("selected", selectedTabIndex), tabs, null);
    }
}
