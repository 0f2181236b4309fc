/*
 * Sets up the scanning camera once, on a worker thread. It waits on providerFuture, builds a
 * preview use case drawn into previewView and an analysis use case whose analyzer is a
 * ScanResultListener run on executor, then passes lifecycleOwner, the selector and both use cases
 * to provider.c. The stopped flag, providerRef and useCasesRef are shared with
 * CameraReleaseHandle. stopped is checked before the wait, after the wait and after the provider
 * call, so a release that arrives while binding is in progress is undone here.
 */
package app.settings;

import android.os.Trace;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraBindTask implements Runnable {
    /**
     * Shared with CameraReleaseHandle and ScanResultListener; once it becomes true, run returns at
     * its next check and the listener stops decoding.
     */
    public final AtomicBoolean stopped;
    public final D.b_2 providerFuture;
    public final ExecutorService executor;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    /**
     * Written only after provider.c returns, so CameraReleaseHandle finds a provider to unbind
     * only once binding has actually happened.
     */
    public final AtomicReference providerRef;
    /**
     * Holds the preview and analysis pair after binding; set to c3.u_2.K when binding is undone,
     * matching what CameraReleaseHandle leaves behind.
     */
    public final AtomicReference useCasesRef;
    public final O.k_2 previewView;
    public final E2.e_2 reader;
    /**
     * Shared with the listener so that only the first decoded text is delivered, across all
     * frames.
     */
    public final AtomicBoolean delivered;
    public final o3.c_2 onResult;

    public CameraBindTask(AtomicBoolean stopped, D.b_2 providerFuture, ExecutorService executor,
            androidx.lifecycle.v_2 lifecycleOwner, AtomicReference providerRef, AtomicReference useCasesRef,
            O.k_2 previewView, E2.e_2 reader, AtomicBoolean delivered, o3.c_2 onResult) {
        this.stopped = stopped;
        this.providerFuture = providerFuture;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.providerRef = providerRef;
        this.useCasesRef = useCasesRef;
        this.previewView = previewView;
        this.reader = reader;
        this.delivered = delivered;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        AtomicBoolean stopped = this.stopped;
        ExecutorService executor = this.executor;
        if (!stopped.get()) {
            N.d_2 provider;
            try {
                // get blocks this worker until the future completes; any failure ends the task
                // with nothing bound and nothing published.
                provider = (N.d_2) providerFuture.get();
            } catch (Exception e) {
                // The camera provider could not be obtained; nothing to bind.
                return;
            }
            // Rechecked because the wait above can be long and a release may have happened
            // meanwhile.
            if (!stopped.get()) {
                M.e_2 previewBuilder = new M.e_2(6);
                A.r0_2 previewConfig = new A.r0_2(A.q0_2.a(previewBuilder.b));
                A.b0_2.o(previewConfig);
                app.ui.Z_2 preview = new app.ui.Z_2(previewConfig);
                preview.p = app.ui.Z_2.w;
                // The preview draws into previewView through its surface provider.
                preview.C(previewView.getSurfaceProvider());
                M.e_2 analysisBuilder = new M.e_2(4);
                analysisBuilder.b.t(A.Y_2.L, 0);
                A.Y_2 analysisConfig = new A.Y_2(A.q0_2.a(analysisBuilder.b));
                A.b0_2.o(analysisConfig);
                app.ui.B_2 analysis = new app.ui.B_2(analysisConfig);
                ScanResultListener listener = new ScanResultListener(stopped, reader, delivered, previewView, onResult);
                // The listener and the executor are stored together under the holder's lock, so an
                // analyzer thread never sees one without the other.
                synchronized (analysis.p) {
                    app.ui.E_2 analyzerHolder = analysis.o;
                    I.m_2 wrappedListener = new I.m_2(12, listener);
                    synchronized (analyzerHolder.b0) {
                        analyzerHolder.K = wrappedListener;
                        analyzerHolder.Q = executor;
                    }
                    if (analysis.q == null) {
                        analysis.m();
                    }
                    analysis.q = listener;
                }
                try {
                    // endSection is in a finally block so the trace sections stay balanced even
                    // when one of the calls throws.
                    Trace.beginSection(B.AppHelpers.truncateTraceName("CX:unbindAll"));
                    try {
                        r3.a_2.y();
                        N.d_2.b(provider, 0);
                        provider.c.w();
                    } finally {
                        Trace.endSection();
                    }
                    y.o_2 cameraSelector = y.o_2.c;
                    provider.c(lifecycleOwner, cameraSelector, preview, analysis);
                    // Published only after provider.c succeeds; a failure jumps to the catch and
                    // leaves both references as they were.
                    providerRef.set(provider);
                    useCasesRef.set(c3.n_2.c0(new y.k0_2[]{preview, analysis}));
                    // Stopped while binding: release the use cases again.
                    if (stopped.get()) {
                        provider.f(preview, analysis);
                        providerRef.set(null);
                        useCasesRef.set(c3.u_2.K);
                        return;
                    }
                } catch (Exception e) {
                    // Binding failed; the camera stays unbound.
                    Log.w("CalrorixScanner", "camera could not be bound", e);
                }
            }
        }
    }
}
