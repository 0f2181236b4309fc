// Stand-in for Compose's lazy-layout functions under their compiled name: the item at an index, and
// the interval holding an index.
package f0;

public final class t_2 {
    private t_2() {
    }

    /** Composes the item at index. */
    public static void d(e0.g_2 items, Object saveableStateHolder, int index, Object key, B0.t_2 composer, int changed) {
        // Ignores the state holder and key, which Compose uses to save each item's state under its
        // key.
        items.compose(composer, index);
    }

    /** The position in the interval vector of the interval that holds index. */
    public static int e(int index, D0.e_2 intervals) {
        int low = 0;
        int high = intervals.M - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((i_2) intervals.K[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
