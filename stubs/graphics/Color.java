// Stand-in for Compose's Color: an ARGB value.
package graphics;

public final class Color {
    public static final Color Black = new Color(0xFF000000L);

    public final long argb;

    public Color(long argb) {
        this.argb = argb;
    }
}
