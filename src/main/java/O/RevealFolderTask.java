/*
 * Runnable that hands a result from the thread it runs on to a thread waiting on done. The outcome
 * goes into the shared AtomicReference before the latch is counted down, so a waiter released by
 * the latch can read it.
 */
package O;

import android.util.Log;
import app.calrorix.mobile.MainActivity;
import app.files.FileOpener;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The task FileOpener.revealFolder posts to the UI thread: reveals the folder, stores the result
 * and opens the latch.
 */
public final class RevealFolderTask implements Runnable {
    private final AtomicReference<Object> result;
    private final MainActivity activity;
    private final String target;
    private final CountDownLatch done;
    private final int kind;

    public RevealFolderTask(AtomicReference result, MainActivity activity, String target, CountDownLatch done, int kind) {
        this.result = result;
        this.activity = activity;
        this.target = target;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            result.set(FileOpener.revealFolderInActivity(activity, target));
        } catch (Throwable th) {
            Log.w("CalrorixReveal", "revealFolder threw", th);
            // A failure becomes an error string instead of propagating, so the waiting side always
            // gets a value.
            result.set("error: " + th.getMessage());
        } finally {
            // Because the count-down is in finally, the waiter is released even when logging or
            // storing the result throws.
            done.countDown();
        }
    }
}
