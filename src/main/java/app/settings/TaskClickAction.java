/*
 * Click handler for one task row. It decides between selection and the normal action by reading
 * selectedGids from the ui state it was built with, and sends only the task's gid onward.
 */
package app.settings;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.TaskItem;
import kotlin.Unit;
import o3.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements o3.Function0, so callers run it with no arguments and always get Unit back.
 */
public final class TaskClickAction implements Function0 {
    public final CalrorixUiState uiState;
    public final MainViewModel viewModel;
    public final TaskItem task;
    /**
     * Receives the task's gid only when the captured selection is empty.
     */
    public final Function1 onEmpty;

    public TaskClickAction(CalrorixUiState calrorixUiState, MainViewModel mainViewModel, TaskItem taskItem, Function1 function1) {
        this.uiState = calrorixUiState;
        this.viewModel = mainViewModel;
        this.task = taskItem;
        this.onEmpty = function1;
    }

    @Override
    public final Object invoke() {
        // While any gid is selected, a click changes the selection instead of acting on the task.
        // With nothing selected, the task's gid goes to onEmpty.
        if (!this.uiState.selectedGids.isEmpty()) {
            this.viewModel.toggleSelection(this.task.gid);
        } else {
            this.onEmpty.invoke(this.task.gid);
        }
        return Unit.INSTANCE;
    }
}
