// Stand-in for kotlin.time.DurationUnit under an invented name: each unit with its java.util.concurrent.TimeUnit.
package time;

import java.util.concurrent.TimeUnit;

public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    /**
     * Only two of kotlin's seven units are here.
     */
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
