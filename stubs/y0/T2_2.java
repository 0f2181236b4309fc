// Stand-in for material3's SegmentedButtonDefaults under its compiled name: c = the per-item value (U0.M_2) a segmented button takes.
package y0;

public final class T2_2 {
    public static final T2_2 a = new T2_2();

    private T2_2() {
    }

    /**
     * index and count are ignored here, unlike material3.
     */
    public static U0.M_2 c(int index, int count, Object composer) {
        return new U0.M_2();
    }
}
