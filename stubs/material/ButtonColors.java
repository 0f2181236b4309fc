// Stand-in for material3's ColorScheme under a readable name; y0.k0_2 is its subclass (one class).
package material;

public class ButtonColors {
    /** The muted text color (y0.k0_2.s). */
    public final long mutedColor;

    /** The error color (y0.k0_2.w). */
    public final long errorColor;

    /** The warning color (amber). */
    public final long warningColor = 0xFFF57C00L;

    /** The plain text color (on surface). */
    public final long textColor = 0xFF212121L;

    public ButtonColors(long mutedColor) {
        this(mutedColor, 0L);
    }

    public ButtonColors(long mutedColor, long errorColor) {
        this.mutedColor = mutedColor;
        this.errorColor = errorColor;
    }
}
