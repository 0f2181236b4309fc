// Stand-in for Compose's inline-class throw helpers under their compiled name.
package b0;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** The other IllegalStateException thrower (requireNotNull's). */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIndexOutOfBoundsException. */
    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
