// Stand-in for Compose's Row measure policy under its compiled name.
package c0;

public final class V_2 implements k1.L_2, layout.RowPolicy {
    public final Object a;
    public final Object b;

    V_2(Object horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
