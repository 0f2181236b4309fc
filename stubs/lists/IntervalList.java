// Stand-in for Compose's MutableIntervalList under a readable alias: the same list as f0.IntervalList.
package lists;

import java.util.List;

public class IntervalList extends f0.IntervalList {
    /** The interval holding a global index. */
    @SuppressWarnings("unchecked")
    public lazylayout.Interval get(int index) {
        for (f0.i_2 interval : (List<f0.i_2>) b) {
            if (index >= interval.a && index < interval.a + interval.b) {
                return (lazylayout.Interval) interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
    }
}
