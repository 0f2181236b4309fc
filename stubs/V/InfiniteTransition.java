// Stand-in for Compose's InfiniteTransition (invented readable name): b says whether it is running.
package V;

public final class InfiniteTransition {
    public final B0.i0_2 b = B0.b_2.q(Boolean.FALSE);
}
