// Stand-in for Compose's TextRange helpers under the compiled name: a range packed in a long, start in the upper 32 bits and end in the lower 32.
package app.codec;

public final class N_2 {
    /** The TextRange companion's marker the compiled code reads before unpacking a range. */
    public static final int c = 0;

    /** A boxed range (start upper 32 bits, end lower 32). */
    public final long a;

    private N_2() {
        this.a = 0L;
    }

    /** Boxes a packed range. */
    public N_2(long range) {
        this.a = range;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** The smaller of start and end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** The larger of start and end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** Whether the range is collapsed (start equals end), under the other compiled name. */
    public static boolean c(long range) {
        return g(range);
    }

    /** Whether the range is collapsed (start equals end). */
    public static boolean g(long range) {
        return start(range) == end(range);
    }
}
