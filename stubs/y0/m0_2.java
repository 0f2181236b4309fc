// Stand-in for material3's LocalColorScheme (a) and contentColorFor (b) under their compiled names.
package y0;

public class m0_2 {
    /** The color scheme local; its default is a plain light scheme. */
    public static final B0.n1_2 a = new B0.n1_2(() -> new k0_2(
            0xFF3F51B5L, 0xFFFFFFFFL, 0xFFC5CAE9L, 0xFF009688L, 0xFFE0E0E0L, 0xFF4CAF50L,
            0xFFC8E6C9L, 0xFF616161L, 0xFFD32F2FL, 0xFF9E9E9EL, 0xFFF5F5F5L));

    /** The content color for a container color of the current scheme; 16 (unspecified) otherwise. */
    public static long b(long containerColor, Object composer) {
        k0_2 scheme = (k0_2) ((B0.t_2) composer).local(a);
        if (containerColor == scheme.a) {
            return scheme.b;
        }
        if (containerColor == scheme.c || containerColor == scheme.I || containerColor == scheme.h) {
            // Returns one fixed dark grey, where material3 returns the scheme's matching on-color.
            return 0xFF212121L;
        }
        return 16L;
    }
}
