// Stand-in for Compose's SolidColor brush under its compiled name: a is the packed color.
package U0;

public class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }

    /** applyTo: gives the paint this color at {@code alpha} (the size does not matter for a solid color). */
    public void a(float alpha, long size, h_2 paint) {
        ((android.graphics.Paint) paint.b).setColor(J_2.x(a));
        ((android.graphics.Paint) paint.b).setAlpha(Math.round(alpha * 255));
    }
}
