// Stand-in for kotlinx.coroutines' CoroutineScope under a readable alias of z3.s_2.
package z3;

public interface CoroutineScope extends s_2 {
}
