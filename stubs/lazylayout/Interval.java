// Stand-in for Compose's IntervalList.Interval under a readable alias: the same interval as f0.i_2 (startIndex = a, value = c).
package lazylayout;

public class Interval extends f0.i_2 {
    public final int startIndex;
    public final e0.LazyListInterval value;

    public Interval(int startIndex, int size, e0.LazyListInterval value) {
        super(startIndex, size, value);
        this.startIndex = startIndex;
        this.value = value;
    }
}
