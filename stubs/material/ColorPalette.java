// Stand-in for material3's ColorScheme under a third readable name; y0.k0_2 is its subclass (one class).
package material;

public class ColorPalette extends ButtonColors {
    /** Error (y0.k0_2.w). */
    public final long error;
    /** Secondary (y0.k0_2.j). */
    public final long secondary;
    /** Surface (taken as y0.k0_2.I, the plain card color). */
    public final long surface;

    public ColorPalette(long mutedColor, long error, long secondary, long surface) {
        super(mutedColor, error);
        this.error = error;
        this.secondary = secondary;
        this.surface = surface;
    }
}
