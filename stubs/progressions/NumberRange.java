// Stand-in for kotlin.ranges' IntRange/IntProgression under an invented name: shown as kotlin shows it.
package progressions;

public final class NumberRange {
    private final int first;
    private final int last;
    private final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).toString();
    }
}
