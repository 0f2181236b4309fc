// Stand-in for kotlinx.coroutines' launch under a readable alias of z3.u_2.q.
package coroutines;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return z3.u_2.q(scope, context, block, defaults);
    }
}
