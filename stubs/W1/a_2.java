// Stand-in for kotlin.KotlinNothingValueException under its compiled name: thrown after a call that never returns.
package W1;

public class a_2 extends RuntimeException {
    public a_2() {
        super();
    }
}
