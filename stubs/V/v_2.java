// Stand-in for Compose's decay animation spec under its compiled name, around a spline decay.
package V;

public final class v_2 {
    public final Object a;

    public v_2(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
