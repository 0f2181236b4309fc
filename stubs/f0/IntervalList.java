// Stand-in for Compose's MutableIntervalList (invented readable name): a the item count, b the
// intervals (f0.i_2) in order.
package f0;

import java.util.ArrayList;
import java.util.List;

public class IntervalList {
    public int a;
    public final Object b = new ArrayList<i_2>();

    @SuppressWarnings("unchecked")
    public void add(int size, e0.LazyListInterval value) {
        // A negative size is added here as is, unlike Compose's MutableIntervalList, which rejects
        // it with an exception.
        if (size == 0) {
            return;
        }
        ((List<i_2>) b).add(new lazylayout.Interval(a, size, value));
        a += size;
    }

    /** Adds the interval an items() entry holds. */
    public void a(int size, C.e_2 entry) {
        add(size, entry.interval);
    }

    /** The interval holding a global index. */
    @SuppressWarnings("unchecked")
    public lazylayout.Interval get(int index) {
        for (i_2 interval : (List<i_2>) b) {
            if (index >= interval.a && index < interval.a + interval.b) {
                return (lazylayout.Interval) interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
    }
}
