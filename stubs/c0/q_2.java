// Stand-in for Compose's Box measure policy under its compiled name: a is the content alignment.
package c0;

public final class q_2 implements k1.L_2 {
    public final Object a;
    public final boolean b;

    q_2(Object alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
