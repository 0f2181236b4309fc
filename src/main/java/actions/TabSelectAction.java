package actions;

/** Click on a chip of a tab row, chosen by caseId. Case 2: the log-level chip writes its label into the tab state. */
public final class TabSelectAction implements o3.a_2 {
    public final Object value;
    public final B0.i0_2 state;
    public final int caseId;

    public TabSelectAction(Object value, B0.i0_2 state, int caseId) {
        this.value = value;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object a() {
        switch (this.caseId) {
            case 2:
                this.state.setValue(this.value);
                break;
            default:
                throw new IllegalStateException("no action " + this.caseId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
