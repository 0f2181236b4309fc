// Stand-in for Compose's PathNode.RelativeLineTo under its compiled name.
package a1;

public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    @Override
    public String toString() {
        // Compose's data class also prints the field names.
        return "RelativeLineTo(" + a + ", " + b + ")";
    }
}
