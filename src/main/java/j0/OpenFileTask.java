/*
 * Opens a file on the thread it is posted to and reports back through shared objects. Whoever
 * waits on done then reads result, which holds either the opener's return value or an error
 * string.
 */
package j0;

import android.util.Log;
import app.calrorix.mobile.MainActivity;
import app.files.FileOpener;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The task FileOpener.openFile posts to the UI thread: opens the file, stores the result and opens
 * the latch.
 */
public final class OpenFileTask implements Runnable {
    private final AtomicReference<Object> result;
    private final MainActivity activity;
    private final String target;
    private final String mimeType;
    private final CountDownLatch done;
    private final int kind;

    public OpenFileTask(AtomicReference result, MainActivity activity, String target, String mimeType, CountDownLatch done, int kind) {
        this.result = result;
        this.activity = activity;
        this.target = target;
        this.mimeType = mimeType;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            result.set(FileOpener.openFileInActivity(activity, target, mimeType));
        } catch (Throwable th) {
            Log.w("CalrorixOpen", "openFile threw", th);
            result.set("error: " + th.getMessage());
        } finally {
            // Counting down in finally releases the waiter even when opening fails.
            done.countDown();
        }
    }
}
