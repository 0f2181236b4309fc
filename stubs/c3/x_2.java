// Stand-in for Kotlin's ranges functions under the compiled name; hands on to kotlin.ranges.RangesKt.
package c3;

import kotlin.ranges.RangesKt;

public final class x_2 {
    private x_2() {
    }

    public static float y(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
