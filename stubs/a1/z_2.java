// Stand-in for Compose's PathNode.RelativeVerticalTo under its compiled name.
package a1;

public final class z_2 {
    public final float a;

    public z_2(float dy) {
        this.a = dy;
    }

    @Override
    public String toString() {
        // Compose's data class also prints the field name.
        return "RelativeVerticalTo(" + a + ")";
    }
}
