// Stand-in for Compose's SolidColor brush (also a U0.O_2 holding the packed color).
package graphics;

public final class SolidColor extends U0.O_2 {
    public final Color color;

    public SolidColor(Color color) {
        super(color.a);
        this.color = color;
    }
}
