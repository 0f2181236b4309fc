// Stand-in for material3's MaterialTheme composable under its compiled name: provides the scheme and
// typography to its content.
package y0;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(k0_2 colorScheme, Object typography, Object shapes, Object content, Object composer,
            int changed) {
        java.util.List<Object> provided = new java.util.ArrayList<>();
        if (colorScheme != null) {
            provided.add(m0_2.a.a(colorScheme));
        }
        if (typography != null) {
            provided.add(u4.a.a(typography));
        }
        if (shapes != null) {
            provided.add(h3_2.a.a(shapes));
        }
        B0.b_2.b(provided.toArray(), content, composer, 0);
    }
}
