/*
 * When invoked, starts an options update for one task. It sets loadingState to true and clears
 * errorState, then hands a TaskOptionsUpdater to z3.u_2.q on the given scope. The updater carries
 * the task, the withFiles flag, the confirm callback and all six states. Both states are set
 * before the call, so the updater starts with loading already true and no error.
 */
package app.settings;

import app.calrorix.viewmodel.TaskItem;
import kotlin.Unit;
import o3.Function0;

public final class TaskRunJob implements Function0 {
    public final z3.s_2 scope;
    public final B0.i0_2 loadingState;
    public final B0.i0_2 errorState;
    public final TaskItem task;
    /**
     * Copied into the updater unchanged.
     */
    public final boolean withFiles;
    public final Function0 onConfirm;
    public final B0.i0_2 valueState;
    public final B0.i0_2 textState;
    public final B0.i0_2 labelState;
    public final B0.i0_2 listState;
    public final B0.i0_2 flagState;

    public TaskRunJob(z3.s_2 scope, B0.i0_2 loadingState, B0.i0_2 errorState, TaskItem taskItem, boolean withFiles,
            Function0 function0, B0.i0_2 valueState, B0.i0_2 textState, B0.i0_2 labelState, B0.i0_2 listState,
            B0.i0_2 flagState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.task = taskItem;
        this.withFiles = withFiles;
        this.onConfirm = function0;
        this.valueState = valueState;
        this.textState = textState;
        this.labelState = labelState;
        this.listState = listState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Loading is raised before the error is cleared, both on the calling thread.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // Gets the same loading and error states, so it can reset them itself.
        TaskOptionsUpdater updater = new TaskOptionsUpdater(this.task, this.withFiles, this.onConfirm, this.valueState,
                this.textState, this.loadingState, this.errorState, this.labelState, this.listState, this.flagState, null);
        z3.u_2.q(this.scope, null, updater, 3);
        return Unit.INSTANCE;
    }
}
