// Stand-in for one animation of Compose's InfiniteTransition under its compiled name: K initial and
// L target value, M the converter, O the animation, P finished, Q restart pending, S its transition.
package V;

public final class E_2 {
    public Object K;
    public Object L;
    public t0_2 M;
    public d0_2 O;
    /** The current value. */
    public final B0.i0_2 N = B0.b_2.q(null);
    public boolean P;
    public boolean Q;
    /** The play time at the last restart. */
    public long R;
    public final InfiniteTransition S;

    public E_2(InfiniteTransition transition) {
        this.S = transition;
    }
}
