// Stand-in for kotlin.Result's failure holder under the compiled name: K is the caught exception.
package b3;

public final class h_2 {
    public final Throwable K;

    public h_2(Throwable exception) {
        this.K = exception;
    }
}
