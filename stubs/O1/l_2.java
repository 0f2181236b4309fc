// Stand-in for CallbackToFutureAdapter's future under its compiled name: L is the future it completes.
package O1;

public final class l_2 {
    public final i_2 completer;
    public final m_2 L = new m_2();

    public l_2(i_2 completer) {
        this.completer = completer;
    }
}
