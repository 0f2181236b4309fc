// Stand-in for Kotlin's IntProgressionIterator under an invented name: counts from first up to last, hasNext while values remain.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
