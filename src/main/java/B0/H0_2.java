/*
 * Zero-argument actions that work on their two captured objects, chosen by caseId. Each handled
 * case returns Unit, and any other id throws when the action runs.
 */
package B0;

/**
 * Click actions chosen by caseId. Cases 1 and 2 select a value: the tab (case 1) or the stats
 * range preset (case 2) held in first is written to the state in second. Case 15 declines the
 * legal dialog by running the app's finish callback in second.
 */
public final class H0_2 implements o3.a_2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public H0_2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.caseId) {
            // Cases 1 and 2 share one branch: first is written as the new value even when it
            // equals the current one. second must be a MutableState, or the cast fails.
            case 1:
            case 2:
                ((MutableState) this.second).setValue(this.first);
                break;
            case 15:
                ((kotlin.jvm.functions.Function0<?>) this.second).invoke();
                break;
            default:
                throw new IllegalStateException("no action " + this.caseId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
