// Stand-in for Compose's FontFamily companion under a readable name: the generic families.
package font;

public final class FontFamilies {
    public static final B1.p_2 monospace = B1.p_2.c;

    private FontFamilies() {
    }
}
