// Stand-in for Compose's Offset under its compiled name: a packed x/y pair (x in the high 32 bits as float bits).
package T0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether two packed offsets are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** first minus second. */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** first plus second. */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
