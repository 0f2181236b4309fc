// Stand-in for Compose's TargetBasedAnimation under its compiled name: the spec, converter and the
// two values; nothing animates.
package V;

public final class d0_2 {
    public final D_2 a;
    public final t0_2 b;
    public final Object c;
    public final Object d;

    public d0_2(D_2 animationSpec, t0_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = animationSpec;
        this.b = typeConverter;
        this.c = initialValue;
        this.d = targetValue;
    }

    /** The value at a play time: nothing animates, so the target value. */
    public Object b(long playTimeNanos) {
        return d;
    }

    /** Whether the animation has finished at a play time: always. */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
