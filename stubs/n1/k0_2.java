// Stand-in for Compose's platform composition locals (LocalClipboardManager, LocalDensity, ...).
package n1;

import android.content.res.Resources;

public final class k0_2 {
    private k0_2() {
    }

    /** LocalClipboardManager: the root provides new n1.i_2(activity). */
    public static final B0.n1_2 e = new B0.n1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });

    /** LocalDensity: the system's display density and font scale unless the root provides the activity's. */
    public static final B0.n1_2 h = new B0.n1_2(() -> new J1.d_2(
            Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));

    /** LocalFontFamilyResolver. */
    public static final B0.n1_2 k = new B0.n1_2(B1.d_2::new);

    /** LocalLayoutDirection. */
    public static final B0.n1_2 n = new B0.n1_2(() -> J1.m_2.Ltr);

    /** LocalWindowInfo: a focused window. */
    public static final B0.n1_2 t = new B0.n1_2(() -> new x0_2(true));

    /** LocalCursorBlinkEnabled. */
    public static final B0.n1_2 w = new B0.n1_2(() -> Boolean.TRUE);
}
