// Stand-in for Compose's Canvas under its compiled name: draws on an Android canvas.
package U0;

public final class r_2 {
    public final android.graphics.Canvas a;

    public r_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** drawLine between two packed offsets. */
    public void p(long from, long to, h_2 paint) {
        a.drawLine(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), paint.b);
    }
}
