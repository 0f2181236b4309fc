// Stand-in for the text selection magnifier's animation constants under their compiled name: a = its spring spec.
package u0;

public final class L_2 {
    public static final V.o_2 a = new V.o_2();

    private L_2() {
    }
}
