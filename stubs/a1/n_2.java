// Stand-in for Compose's PathNode.MoveTo under its compiled name.
package a1;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        // Compose's data class also prints the field names.
        return "MoveTo(" + a + ", " + b + ")";
    }
}
