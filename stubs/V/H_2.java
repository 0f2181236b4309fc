// Stand-in for Compose's InfiniteTransition frame state under its compiled name: a its animations,
// c the start time, d whether it is running.
package V;

public class H_2 {
    public D0.e_2 a = new D0.e_2(new Object[0], 0);
    public long c = Long.MIN_VALUE;
    public B0.i0_2 d = B0.b_2.q(Boolean.FALSE);
}
