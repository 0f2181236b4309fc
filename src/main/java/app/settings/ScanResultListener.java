/*
 * Implements the per-frame analyzer, called on executor threads. Unless stopped is set, each image
 * is passed with reader to r3.a_2.F. The first non-null text to win the compareAndSet on delivered
 * is posted through previewView to onResult, and the image is closed on every path.
 */
package app.settings;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanResultListener implements y.x_2 {
    public final AtomicBoolean stopped;
    public final E2.e_2 reader;
    public final AtomicBoolean delivered;
    public final O.k_2 previewView;
    public final o3.c_2 onResult;

    public ScanResultListener(AtomicBoolean stopped, E2.e_2 reader, AtomicBoolean delivered, O.k_2 previewView,
            o3.c_2 onResult) {
        this.stopped = stopped;
        this.reader = reader;
        this.delivered = delivered;
        this.previewView = previewView;
        this.onResult = onResult;
    }

    @Override
    public final void c(y.c0_2 image) {
        AtomicBoolean stopped = this.stopped;
        AtomicBoolean delivered = this.delivered;
        View view = previewView;
        try {
            if (!stopped.get()) {
                String text = r3.a_2.F(image, reader);
                // Deliver only the first decoded result.
                if (text != null && delivered.compareAndSet(false, true)) {
                    // View.post queues the callback onto the view's UI thread, so onResult never
                    // runs on the analysis thread.
                    view.post(new A.P_2(4, onResult, text));
                }
            }
        } finally {
            // This runs even when stopped is set or decoding throws, so no frame is left open.
            image.close();
        }
    }
}
