// Stand-in for Compose's Constraints companion: packs min/max width and height into one long.
package J1;

public final class b_2 {
    /** Bits given to width for each of the four layouts (the 2 lowest bits name the layout); height gets 31 minus that. */
    static final int[] WIDTH_BITS = {13, 15, 16, 18};
    static final int INFINITY = Integer.MAX_VALUE;

    private b_2() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight). A bounded max is stored plus one, so 0 means
     * unbounded ({@link Integer#MAX_VALUE}).
     */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No check that each min is at most its max or that the mins are non-negative, while
        // Compose's Constraints throws on those; here a negative min is sign-extended over the
        // fields above it.
        int widthNeed = Math.max(minWidth, maxWidth == INFINITY ? 0 : maxWidth);
        int heightNeed = Math.max(minHeight, maxHeight == INFINITY ? 0 : maxHeight);
        for (int layout = 0; layout < WIDTH_BITS.length; layout++) {
            int widthBits = WIDTH_BITS[layout];
            int heightBits = 31 - widthBits;
            if (widthNeed <= (1 << widthBits) - 2 && heightNeed <= (1 << heightBits) - 2) {
                long packed = layout;
                int shift = 2;
                packed |= (long) minWidth << shift;
                shift += widthBits;
                packed |= (long) (maxWidth == INFINITY ? 0 : maxWidth + 1) << shift;
                shift += widthBits;
                packed |= (long) minHeight << shift;
                shift += heightBits;
                packed |= (long) (maxHeight == INFINITY ? 0 : maxHeight + 1) << shift;
                return packed;
            }
        }
        l(Math.max(widthNeed, heightNeed));
        return 0L;
    }

    /** Fails for a size that Constraints cannot hold. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Field {@code index} (0 min width, 1 max width stored, 2 min height, 3 max height stored) of {@code constraints}. */
    static int field(long constraints, int index) {
        int widthBits = WIDTH_BITS[(int) (constraints & 3)];
        int heightBits = 31 - widthBits;
        int[] sizes = {widthBits, widthBits, heightBits, heightBits};
        int shift = 2;
        for (int i = 0; i < index; i++) {
            shift += sizes[i];
        }
        return (int) ((constraints >>> shift) & ((1L << sizes[index]) - 1));
    }
}
