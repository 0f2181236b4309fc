// Stand-in for Compose's Box measure policy under a readable alias of c0.o_2.d: names the node "Box".
package box;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        k1.L_2 policy = c0.o_2.d(alignment, propagateMinConstraints);
        return new measure.MeasurePolicy() {
            @Override
            public String toString() {
                return String.valueOf(policy);
            }
        };
    }
}
