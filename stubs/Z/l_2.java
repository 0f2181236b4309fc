// Stand-in for Compose's default fling behavior under its compiled name: nothing flings.
package Z;

public final class l_2 {
    public final V.v_2 a;

    public l_2(V.v_2 decayAnimationSpec) {
        this.a = decayAnimationSpec;
    }
}
