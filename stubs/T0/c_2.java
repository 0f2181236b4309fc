// Stand-in for Compose's Rect under its compiled name: left a, top b, right c, bottom d.
package T0;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** This rect moved by a packed offset. */
    public c_2 h(long offset) {
        float dx = b_2.x(offset);
        float dy = b_2.y(offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }
}
