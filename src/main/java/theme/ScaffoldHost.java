/*
 * Picks dark or light from a preference string and the system setting, records the choice on a
 * Theme node, and renders content with DARK or null.
 */
package theme;

/**
 * The app's theme around the main screen: the appearance setting (dark, light, anything else the
 * system's night mode) picks the dark or the light colour scheme. A "Theme" node shows which.
 */
public final class ScaffoldHost {
    private static final y0.k0_2 DARK = new y0.k0_2(0xFF9FA8DAL, 0xFF1A237EL, 0xFF303F9FL, 0xFF80CBC4L, 0xFF424242L,
            0xFFA5D6A7L, 0xFF2E7D32L, 0xFFBDBDBDL, 0xFFEF9A9AL, 0xFF757575L, 0xFF212121L);

    private ScaffoldHost() {
    }

    public static void AppTheme(String themePref, boolean dynamicColor, boolean isRtl, Object content, B0.t_2 composer, int changed) {
        // Lowercasing with Locale.ROOT lets "Dark" match on any device language. Values other than
        // dark or light follow the system.
        String pref = themePref.toLowerCase(java.util.Locale.ROOT);
        boolean dark = pref.equals("dark") || (!pref.equals("light") && app.ui.ComposeUtils.isSystemInDarkTheme(composer));
        // dynamicColor and isRtl only go on the node; the colour scheme depends on dark alone.
        B0.UiNode node = composer.emit("Theme", null, null).set("dark", dark).set("dynamicColor", dynamicColor).set("rtl", isRtl);
        composer.content(node, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            y0.m1_2.a(dark ? DARK : null, null, null, content, c, 0);
            return b3.m_2.a;
        }, null);
    }
}
