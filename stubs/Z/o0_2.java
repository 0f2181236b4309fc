// Stand-in for the scroll block of Compose's animateScrollBy under its compiled name (a suspend
// lambda): the value to scroll by, its animation spec and the ref the consumed amount goes to.
package Z;

public final class o0_2 {
    public final float a;
    public final V.l_2 b;
    public final Object c;

    public o0_2(float value, V.l_2 animationSpec, Object consumed, kotlin.coroutines.Continuation<?> completion) {
        this.a = value;
        this.b = animationSpec;
        this.c = consumed;
    }
}
