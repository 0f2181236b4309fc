// Stand-in for lifecycle-runtime's LifecycleCoroutineScope under its compiled name: a scope on the
// main thread.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class q_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    q_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
