// Stand-in for Compose's FontWeight under a readable alias (a B1.k_2): EMPHASIS = SemiBold.
package styles;

public final class ColorPalettes extends B1.k_2 {
    public static final ColorPalettes EMPHASIS = new ColorPalettes(600);

    private ColorPalettes(int weight) {
        super(weight);
    }
}
