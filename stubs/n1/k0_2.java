// Stand-in for Compose's platform composition locals (LocalClipboardManager, LocalDensity, ...).
package n1;

public final class k0_2 {
    private k0_2() {
    }

    /** LocalClipboardManager: the activity's clipboard. */
    public static final B0.n1_2 e = new B0.n1_2(() -> new i_2(B0.Composition.activity()));

    /** LocalDensity: the activity's display density and font scale. */
    public static final B0.n1_2 h = new B0.n1_2(() -> new J1.d_2(
            B0.Composition.activity().getResources().getDisplayMetrics().density,
            B0.Composition.activity().getResources().getConfiguration().fontScale));

    /** LocalFontFamilyResolver. */
    public static final B0.n1_2 k = new B0.n1_2(B1.d_2::new);

    /** LocalLayoutDirection. */
    public static final B0.n1_2 n = new B0.n1_2(() -> J1.m_2.Ltr);

    /** LocalViewConfiguration. */
    public static final B0.n1_2 s = new B0.n1_2(() -> new M0_2() {
    });
    /** LocalWindowInfo: a focused window. */
    public static final B0.n1_2 t = new B0.n1_2(() -> new x0_2(true));

    /** LocalCursorBlinkEnabled. */
    public static final B0.n1_2 w = new B0.n1_2(() -> Boolean.TRUE);
}
