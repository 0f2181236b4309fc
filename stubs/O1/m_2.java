// Stand-in for ResolvableFuture under its compiled name: i completes it with a failure.
package O1;

public final class m_2 {
    public Throwable failure;
    public boolean done;

    public boolean i(Throwable throwable) {
        if (done) {
            return false;
        }
        failure = throwable;
        done = true;
        return true;
    }
}
