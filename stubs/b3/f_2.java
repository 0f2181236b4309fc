// Stand-in for kotlin.Pair under the compiled name: K is the first value, L the second.
package b3;

public class f_2 {
    public final Object K;
    public final Object L;

    public f_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }
}
