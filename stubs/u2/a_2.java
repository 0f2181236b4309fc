// Stand-in for androidx.tracing's API 29 Trace helper under the compiled name; hands on to android.os.Trace.
package u2;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    /** Whether tracing is enabled. */
    public static boolean a() {
        return Trace.isEnabled();
    }

    /** Writes a trace counter. */
    public static void b(String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
