// Stand-in for kotlinx.coroutines' builders under their compiled name: q is launch.
package z3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static Job q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        // Ignores defaults; start is always DEFAULT, and a null context means empty.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
