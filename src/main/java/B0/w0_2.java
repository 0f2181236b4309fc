/*
 * Deferred value provider: each call to a() calls progress() on the captured task again instead of
 * caching the result. Any caseId other than 1 throws.
 */
package B0;

/**
 * Values read lazily by a composable, chosen by caseId. Case 1 is a task card's progress bar value:
 * the task's progress as a Float (value is a TaskItem).
 */
public final class w0_2 implements o3.a_2 {
    public final int caseId;
    public final Object value;

    public w0_2(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (this.caseId) {
            case 1:
                return ((app.calrorix.viewmodel.TaskItem) this.value).progress();
            default:
                throw new IllegalStateException("no value " + this.caseId);
        }
    }
}
