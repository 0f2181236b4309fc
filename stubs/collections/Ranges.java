// Stand-in for Kotlin's `until` under an invented name: the ints from start (inclusive) to end (exclusive), iterated by a ranges.IntRangeIterator.
package collections;

import ranges.IntRangeIterator;

public final class Ranges {
    private Ranges() {
    }

    public static Iterable<Integer> until(int start, int end) {
        return () -> new IntRangeIterator(start, end - 1);
    }
}
