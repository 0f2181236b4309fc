// Stand-in for CallbackToFutureAdapter.Completer under its compiled name: a tag, the future and the cancellation future.
package O1;

public final class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c;
}
