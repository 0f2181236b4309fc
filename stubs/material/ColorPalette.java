// Stand-in for material3's ColorScheme under a readable name; y0.k0_2 is its subclass (one class).
package material;

public class ColorPalette {
    /** The muted text color (y0.k0_2.s). */
    public final long mutedColor;

    /** The warning color (amber). */
    public final long warningColor = 0xFFF57C00L;

    /** The plain text color (on surface). */
    public final long textColor = 0xFF212121L;

    /** Error (y0.k0_2.w). */
    public final long error;
    /** Secondary (y0.k0_2.j). */
    public final long secondary;
    /** Surface (taken as y0.k0_2.I, the plain card color). */
    public final long surface;

    /**
     * Only these four come from the theme; warningColor and textColor never change.
     */
    public ColorPalette(long mutedColor, long error, long secondary, long surface) {
        this.mutedColor = mutedColor;
        this.error = error;
        this.secondary = secondary;
        this.surface = surface;
    }
}
