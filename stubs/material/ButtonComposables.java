// Stand-in for material3's buttons and divider under readable names; the buttons are y0.E2_2's.
package material;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object colors, Object content, Object composer, int changed) {
        y0.E2_2.h(onClick, modifier, enabled, colors, content, composer, changed);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        y0.E2_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Unlike material3's Button, this takes no interactionSource; the other parameters keep
     * Button's order.
     */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer,
            int changed, int defaults) {
        y0.E2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        y0.E2_2.j(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }

    /** A divider: a "Divider" node. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        ((B0.t_2) composer).emit("Divider", null, modifier);
    }
}
