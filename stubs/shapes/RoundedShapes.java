// Stand-in for Compose's RoundedCornerShape(size) under a readable alias of i0.e_2.a.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static i0.e_2 rounded(float size) {
        return i0.e_2.a(size);
    }
}
