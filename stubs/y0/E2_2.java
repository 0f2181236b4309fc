// Stand-in for material3's dialog, buttons, card and MaterialTheme accessors under one compiled name:
// a = AlertDialog, b/f/j/l = buttons, g = HorizontalDivider, h = IconButton, d = Card, n = colorScheme, o = cardColors,
// p = typography.
package y0;

import B0.UiNode;

public final class E2_2 {
    /** The column scope card, sheet and menu contents receive. */
    static final c0.u_2 COLUMN_SCOPE = new c0.u_2() {
    };

    private E2_2() {
    }

    /** AlertDialog: a "Dialog" node with its slots inside. */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, Object composer,
            int changed, int defaults) {
        B0.t_2 c = (B0.t_2) composer;
        UiNode node = c.emit("Dialog", null, modifier).set("onDismiss", onDismiss);
        c.content(node, title, null);
        c.content(node, text, null);
        c.content(node, confirmButton, null);
        c.content(node, dismissButton, null);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void j(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Object composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Object composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void l(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton; its content takes no scope. */
    public static void h(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object content, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        // The enabled argument is ignored and always recorded as true, so a disabled icon button
        // still clicks here, unlike material3's.
        UiNode node = c.emit("Button", null, modifier).set("onClick", onClick).set("enabled", Boolean.TRUE);
        c.content(node, content, null);
    }

    /** Card: a "Card" node running its column content. */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        B0.t_2 c = (B0.t_2) composer;
        UiNode node = c.emit("Card", null, modifier);
        c.content(node, content, COLUMN_SCOPE);
    }

    /** HorizontalDivider: draws only, records nothing. */
    public static void g(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    public static k0_2 n(Object composer) {
        return (k0_2) ((B0.t_2) composer).local(m0_2.a);
    }

    public static K_2 o(k0_2 scheme) {
        // The content colour is a fixed constant here, whereas material3 derives the card's
        // content colour from the colour scheme.
        return new K_2(scheme.I, 0xFF212121L, scheme.h, scheme.B);
    }

    public static t4 p(Object composer) {
        return (t4) ((B0.t_2) composer).local(u4.a);
    }

    /**
     * Only the click, enabled state and content are recorded; shape, colours, elevation, border
     * and padding are ignored, whereas material3 draws the button with them.
     */
    private static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        B0.t_2 c = (B0.t_2) composer;
        UiNode node = c.emit("Button", null, modifier).set("onClick", onClick).set("enabled", enabled);
        c.content(node, content, c0.X_2.a);
    }
}
