// Stand-in for Kotlin's IntProgressionIterator under the compiled name: M tells whether another value follows.
package u3;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int last;
    private final int step;
    private int next;
    /**
     * Public here, unlike Kotlin's private flag, so callers may change it.
     */
    public boolean M;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.M = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return M;
    }

    @Override
    public int nextInt() {
        if (!M) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            M = false;
        } else {
            next += step;
        }
        return value;
    }
}
