// Stand-in for the step that runs an action with a peer id generator and a timeout in milliseconds.
package D;

public final class f_2 implements O1.j_2 {
    public final m_2 a;
    public final Object b;
    public final long c;

    public f_2(m_2 action, Object peerIdGenerator, long timeoutMillis) {
        this.a = action;
        this.b = peerIdGenerator;
        this.c = timeoutMillis;
    }

    /** Attaches nothing to the completer (no camera runs the action); no tag. */
    @Override
    public Object e(O1.i_2 completer) {
        return null;
    }
}
