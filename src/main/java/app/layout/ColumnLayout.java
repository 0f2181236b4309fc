package app.layout;

import java.util.List;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.TaskItem;

/**
 * Sheets of the main screen: the add sheet, and the task sheet for a tapped task's gid.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** The add sheet, filled with the pending link or files. */
    public static void AddDownloadSheet(CalrorixUiState state, MainViewModel viewModel, String url, List files,
            o3.c_2 onPickDirectory, o3.c_2 onPickFiles, o3.a_2 onDismiss, B0.t_2 composer, int changed) {
        composer.Z(-1502372146);
        y0.V1.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                J0.j_2.d(-1502372147, (o3.e_2) (c, flags) -> {
                    y0.k4.b(state.getString("task.new-task", "New Task"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return b3.m_2.a;
                }, composer), composer, 0, 0);
        composer.p(false);
    }

    /** The task sheet for the task with this gid; onConfirm refreshes the status after a change. */
    public static void MessageDialog(String gid, CalrorixUiState state, o3.a_2 onDismiss, o3.a_2 onConfirm,
            B0.t_2 composer, int changed) {
        composer.Z(-1502372148);
        String name = gid;
        for (Object item : state.tasks) {
            if (((TaskItem) item).gid.equals(gid)) {
                name = ((TaskItem) item).name;
            }
        }
        String title = name;
        y0.V1.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                J0.j_2.d(-1502372149, (o3.e_2) (c, flags) -> {
                    y0.k4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return b3.m_2.a;
                }, composer), composer, 0, 0);
        composer.p(false);
    }

    /** A titled list dialog whose items are picked by a click. */
    public static void Content(CalrorixUiState strings, MainViewModel viewModel, String title, List items,
            o3.c_2 onSelect, o3.c_2 onRetry, o3.a_2 onClose, B0.t_2 composer, int changed) {
        B0.UiNode dialog = composer.emit("Dialog", title, null).set("onDismiss", onClose);
        composer.content(dialog, (o3.e_2) (c, flags) -> {
            for (Object item : items) {
                y0.E2_2.l(() -> onSelect.f(item), null, true, null, null, null, (o3.f_2) (scope, c2, f2) -> {
                    y0.k4.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                    return b3.m_2.a;
                }, c, 0, 0);
            }
            return b3.m_2.a;
        }, null);
    }
}
