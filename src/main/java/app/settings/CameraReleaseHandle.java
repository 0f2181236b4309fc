/*
 * Implements the disposal side of the camera scanner. a sets the shared stopped flag, atomically
 * takes the provider and the use-case list, passes a non-empty list to provider.f, and shuts down
 * the executor. Because of getAndSet, a second call finds no provider, unbinds nothing, and only
 * repeats the shutdown.
 */
package app.settings;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraReleaseHandle implements B0.M_2 {
    public final AtomicBoolean stopped;
    public final AtomicReference providerRef;
    public final AtomicReference useCasesRef;
    public final ExecutorService executor;

    public CameraReleaseHandle(AtomicBoolean stopped, AtomicReference providerRef, AtomicReference useCasesRef,
            ExecutorService executor) {
        this.stopped = stopped;
        this.providerRef = providerRef;
        this.useCasesRef = useCasesRef;
        this.executor = executor;
    }

    @Override
    public final void a() {
        // Set first, so a CameraBindTask still running sees it at its final check and undoes its
        // own binding.
        stopped.set(true);
        N.d_2 provider = (N.d_2) providerRef.getAndSet(null);
        Collection useCases = (List) useCasesRef.getAndSet(c3.u_2.K);
        if (provider != null) {
            p3.j_2.b(useCases);
            // Only unbinds when there is a provider and the list holds entries; any exception from
            // provider.f is swallowed so the shutdown still runs.
            if (!useCases.isEmpty()) {
                try {
                    y.k0_2[] useCaseArray = (y.k0_2[]) useCases.toArray(new y.k0_2[0]);
                    provider.f(Arrays.copyOf(useCaseArray, useCaseArray.length));
                } catch (Exception e) {
                    // Unbinding failures are ignored on dispose.
                }
            }
        }
        // Runs whether or not a provider was found; queued tasks may still finish, but no new ones
        // are accepted.
        executor.shutdown();
    }
}
