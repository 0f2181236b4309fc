// Stand-in for Compose's MutableVector under its compiled name: K the backing array, M the size.
package D0;

public final class e_2 {
    public Object[] K;
    public int M;

    public e_2(Object[] content, int size) {
        this.K = content;
        this.M = size;
    }

    /** removeAt(index): removes and returns the element at index. */
    public Object k(int index) {
        Object removed = K[index];
        System.arraycopy(K, index + 1, K, index, M - index - 1);
        M--;
        K[M] = null;
        return removed;
    }
}
