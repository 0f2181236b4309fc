/*
 * Immutable value that pairs a label index with its left offset; equality and hashing use both
 * fields.
 */
package app.settings;

/**
 * Horizontal placement of one axis label.
 */
public final class AxisLabelPlacement {
    /** Index of the label. */
    public final int index;
    /** Left offset in pixels. */
    public final float leftPx;

    public AxisLabelPlacement(int index, float leftPx) {
        this.index = index;
        this.leftPx = leftPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisLabelPlacement)) {
            return false;
        }
        AxisLabelPlacement placement = (AxisLabelPlacement) other;
        if (index != placement.index) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        return Float.compare(leftPx, placement.leftPx) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × index plus Float.hashCode(leftPx); for index 2 and leftPx 0f that gives
        // 62 + 0 = 62.
        int result = Integer.hashCode(index) * 31;
        return Float.hashCode(leftPx) + result;
    }

    @Override
    public final String toString() {
        return "AxisLabelPlacement(index=" + index + ", leftPx=" + leftPx + ")";
    }
}
