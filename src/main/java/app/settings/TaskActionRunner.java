/*
 * When invoked, runs one task action chosen by kind. Kind 0 toggles the task's selection by gid on
 * the view model directly. Kind 1 passes a RestartTaskAction built from the gid to z3.u_2.q with
 * the view model's viewModelScope. Any other kind does the same with a TaskAction carrying the
 * whole task item.
 */
package app.settings;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.RestartTaskAction;
import app.calrorix.viewmodel.TaskAction;
import app.calrorix.viewmodel.TaskItem;
import kotlin.Unit;
import o3.Function0;

public final class TaskActionRunner implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final TaskItem task;

    public TaskActionRunner(MainViewModel mainViewModel, TaskItem taskItem, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.task = taskItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.toggleSelection(this.task.gid);
                return Unit.INSTANCE;
            case 1:
                // Restart needs only the gid, while the default branch hands over the full task
                // item.
                String str2 = this.task.gid;
                MainViewModel mainViewModel = this.viewModel;
                z3.u_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, new RestartTaskAction(str2, mainViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel2 = this.viewModel;
                // Every kind other than 0 and 1 lands here.
                z3.u_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel2), null, new TaskAction(this.task, mainViewModel2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
