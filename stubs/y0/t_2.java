// Stand-in for material3's TopAppBar under its compiled name: a "TopAppBar" node with its slots.
package y0;

public final class t_2 {
    private t_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float height,
            Object insets, Object colors, Object composer, int changed, int defaults) {
        B0.t_2 c = (B0.t_2) composer;
        // Height, insets and colors are ignored, unlike material3's TopAppBar.
        B0.UiNode node = c.emit("TopAppBar", null, modifier);
        c.content(node, navigationIcon, null);
        c.content(node, title, null);
        c.content(node, actions, c0.X_2.a);
    }
}
