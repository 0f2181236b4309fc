// Stand-in for kotlinx.coroutines' CoroutineScope under a readable alias: a sub-interface of z3.CoroutineScope; B0.b_2.k's scopes implement it.
package coroutines;

public interface CoroutineScope extends z3.CoroutineScope {
}
