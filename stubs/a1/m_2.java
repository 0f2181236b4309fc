// Stand-in for Compose's PathNode.LineTo under its compiled name.
package a1;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        // Compose's data class also prints the field names.
        return "LineTo(" + a + ", " + b + ")";
    }
}
