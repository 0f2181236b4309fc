// Stand-in for Compose's AnimationScope under its compiled name: a the converter, d cancels, e the
// value, f the velocity vector, i whether it is running.
package V;

public class k_2 {
    public t0_2 a;
    public o3.a_2 d;
    public B0.r0_2 e;
    public Object f;
    public B0.r0_2 i;
}
