// Stand-in for Compose's AnimationState under its compiled name: L holds its value.
package V;

public class m_2 {
    public final B0.i0_2 L = B0.b_2.q(null);
}
