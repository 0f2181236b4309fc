// Stand-in for material3's SnackbarHostState under its compiled name: show(message) puts the message up
// for the short duration (4 s on the main looper), in place of the suspending showSnackbar.
package y0;

import android.os.Handler;
import android.os.Looper;

public final class w3_2 {
    /** The message showing, or null. */
    public final B0.r0_2 current = B0.b_2.q(null);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void show(String message) {
        current.setValue(message);
        // A new message replaces the one showing and restarts the timer, where material3 queues
        // it.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> current.setValue(null), 4000L);
    }

    /** SnackbarHost: a "Snackbar" node with the message while one shows. */
    public static void host(w3_2 state, B0.t_2 composer) {
        Object message = state.current.getValue();
        if (message != null) {
            composer.emit("Snackbar", (String) message, null);
        }
    }
}
