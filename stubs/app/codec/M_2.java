// Stand-in for Compose's TextMeasurer under its compiled name: measures nothing.
package app.codec;

public final class M_2 {
    public final B1.d_2 fontFamilyResolver;
    public final J1.c_2 density;
    public final J1.m_2 layoutDirection;

    public M_2(B1.d_2 fontFamilyResolver, J1.c_2 density, J1.m_2 layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** measure(text, style) with defaults: a layout of size 0. */
    public static K_2 a(M_2 measurer, String text, O_2 style) {
        return new K_2(text, 0L);
    }
}
