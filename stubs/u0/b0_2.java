// Stand-in for Compose's TextFieldSelectionManager: the field's state and value; handle positions are not measured.
package u0;

public class b0_2 {
    /** The text field's state, null when there is none. */
    public j0.V_2 d;
    private C1.y_2 value;

    public b0_2(j0.V_2 state, C1.y_2 value) {
        this.d = state;
        this.value = value;
    }

    /** The packed position of the start or end handle; nothing is measured, so it is (0, 0). */
    public long k(boolean isStartHandle) {
        return 0L;
    }

    /** The field's current value. */
    public C1.y_2 m() {
        return value;
    }
}
