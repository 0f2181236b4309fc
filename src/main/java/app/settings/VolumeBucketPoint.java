/*
 * Holds a label and a byte count as one immutable value with value equality: two points are equal
 * when their labels match and their byte counts are equal.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeBucketPoint {
    public final String label;

    public final long bytes;

    public VolumeBucketPoint(String label, long bytes) {
        this.label = label;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolumeBucketPoint)) return false;
        VolumeBucketPoint volumeBucketPoint = (VolumeBucketPoint) other;
        if (!Intrinsics.areEqual(this.label, volumeBucketPoint.label)) return false;
        return this.bytes == volumeBucketPoint.bytes;
    }

    @Override
    public final int hashCode() {
        // A null label throws here even though equals accepts one; the result is the label hash
        // times 31 plus Long.hashCode(bytes).
        int result = this.label.hashCode();
        return (result * 31) + Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "VolumeBucketPoint(label=" + this.label + ", bytes=" + this.bytes + ")";
    }
}
