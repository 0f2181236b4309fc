// Stand-in for kotlinx.coroutines' CoroutineScope under its compiled name.
package z3;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext h() {
        return getCoroutineContext();
    }
}
