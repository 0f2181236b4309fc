// Stand-in for Compose's TextUnit packed in a long: the unit type in the upper bits, the float bits in the lower 32.
package J1;

public final class o_2 {
    private o_2() {
    }

    /** The unit type. */
    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    /** The value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }

    static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
