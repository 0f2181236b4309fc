// Stand-in for Compose's Color under its compiled name: a packed color long (sRGB ARGB in the high 32 bits).
package U0;

public class t_2 {
    /** Black. */
    public static final long b = pack(0xFF000000);
    /** White. */
    public static final long c = pack(0xFFFFFFFF);
    /** Transparent. */
    public static final long g = pack(0x00000000);

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** The packed color boxed. */
    public static t_2 a(long value) {
        return new t_2(value);
    }

    static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The color with its alpha replaced by {@code alpha} (0..1). */
    public static long c(float alpha, long color) {
        int argb = J_2.x(color);
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb & 0x00FFFFFF) | (alphaByte << 24));
    }
}
