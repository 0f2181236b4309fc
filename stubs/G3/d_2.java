// Stand-in for kotlinx.coroutines' IO dispatcher under its compiled name: M is Dispatchers.IO.
package G3;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher M = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
