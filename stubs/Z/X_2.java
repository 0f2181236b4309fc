// Stand-in for Compose's drag delta under its compiled name: a is the packed offset moved.
package Z;

public final class X_2 {
    public final long a;

    public X_2(long offset) {
        this.a = offset;
    }

    /** The two drags as one: their offsets added. */
    public X_2 a(X_2 other) {
        return new X_2(T0.b_2.e(a, other.a));
    }
}
