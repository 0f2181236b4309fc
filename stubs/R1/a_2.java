// Stand-in for androidx.core's HandlerCompat API 28 helper under the compiled name; hands on to Handler.createAsync.
package R1;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    /** An asynchronous handler on {@code looper}. */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
