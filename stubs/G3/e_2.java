// Stand-in for kotlinx.coroutines' default dispatcher type under its compiled name; hands on to it.
package G3;

public class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public e_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
