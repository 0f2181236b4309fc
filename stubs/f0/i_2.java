// Stand-in for Compose's IntervalList.Interval under its compiled name: a start index, b size, c value.
package f0;

public class i_2 {
    public final int a;
    public final int b;
    public final e0.LazyListInterval c;

    public i_2(int startIndex, int size, e0.LazyListInterval value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
