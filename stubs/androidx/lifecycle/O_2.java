// Stand-in for lifecycle-runtime's lifecycleScope under its compiled name: f(owner) is the owner's
// scope on the main thread, one per owner, kept while the owner lives.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class O_2 {
    private static final Map<Object, q_2> scopes = new WeakHashMap<>();

    private O_2() {
    }

    public static synchronized q_2 f(Object owner) {
        // This scope is never cancelled when the owner is destroyed, unlike lifecycle-runtime's
        // scope.
        return scopes.computeIfAbsent(owner, o -> new q_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
    }
}
