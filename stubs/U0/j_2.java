// Stand-in for Compose's Path under its compiled name: a holds the Android path; c is lineTo.
package U0;

public final class j_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
