// Stand-in for kotlinx.coroutines' CoroutineScope under a readable alias: z3.s_2 extends it, so scopes made under the compiled name pass where it is expected.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
