// Stand-in for Compose's RoundedCornerShape under its compiled name: a = RoundedCornerShape(size).
package i0;

public class e_2 extends d_2 {
    /** CircleShape. */
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public static e_2 a(float size) {
        // Ignores size, while Compose's shape rounds its corners by it.
        return new e_2();
    }
}
