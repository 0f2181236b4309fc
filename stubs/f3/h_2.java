// Stand-in for kotlin.coroutines.CoroutineContext under its compiled name (a sub-interface of kotlin's).
package f3;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
