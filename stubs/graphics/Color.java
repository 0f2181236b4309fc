// Stand-in for Compose's Color: an ARGB value (also a U0.t_2 holding the packed color).
package graphics;

public final class Color extends U0.t_2 {
    public static final Color Black = new Color(0xFF000000L);
    public static final Color black = Black;

    public final long argb;

    public Color(long argb) {
        super((argb & 0xFFFFFFFFL) << 32);
        this.argb = argb;
    }
}
