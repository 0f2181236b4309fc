// Stand-in for Compose's animateFloatAsState under its compiled name: the state holds the target at
// once (nothing animates).
package V;

public final class g_2 {
    private g_2() {
    }

    public static B0.m1_2 b(float targetValue, l_2 animationSpec, String label, B0.t_2 composer, int changed, int defaults) {
        return B0.b_2.q(targetValue);
    }
}
