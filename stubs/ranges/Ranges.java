// Stand-in for Kotlin's coerceIn of a duration's milliseconds under an invented name; hands on to kotlin.ranges.RangesKt.
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** Clamps a millisecond count to what a duration in milliseconds holds (62 bits, the low bit marking the unit). */
    public static long coerceMillis(long millis) {
        return RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
    }
}
