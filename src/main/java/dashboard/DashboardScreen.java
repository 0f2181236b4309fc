/*
 * Composes the task tab in one pass. It remembers the search, pending-delete, selection-menu and
 * delete-files states, then builds the top bar, one tab per FILTERS entry, the optional search row
 * and the list. When gids are pending, it also builds the delete dialog. The list, the toolbar and
 * the dialog share pendingDelete, so a delete request from the list or the toolbar reaches the
 * dialog.
 */
package dashboard;

import java.util.List;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.TaskCounts;
import app.calrorix.viewmodel.TaskItem;
import app.settings.ChecksRowContent;
import app.settings.ComposeLambda2;
import app.settings.ContentLambda;
import app.settings.CountedLabel;
import app.settings.DeleteTaskContent;
import app.settings.SettingsScreenContent;
import app.settings.TextContent;
import app.settings.ThemeFilterAction;
import app.ui.buttons.ComposeContentLambda;
import app.ui.buttons.DiagnosticsContent;

/**
 * The main screen's first tab (LoginStepsContent case 1, ordinal 0): the task list. A top bar with
 * the tasks title and either the list actions (SettingsScreenContent mode 1) or, while tasks are
 * selected, the selection toolbar (DiagnosticsContent kind 6); the status filters as tabs with their
 * counts; the search field when the search action opened it; the lazy task items (ContentLambda
 * case 0); and the delete confirmation (title ComposeContentLambda 7, text and "Delete with files"
 * DeleteTaskContent kind 1, button ComposeLambda2 case 1) for the gids a card or the toolbar put in
 * pendingDelete.
 */
public final class DashboardScreen {
    /** The views list_tasks takes, in tab order. */
    private static final String[] FILTERS = {"all", "active", "waiting", "scheduled", "completed", "stopped"};

    private DashboardScreen() {
    }

    /**
     * Whatever composer.O() returns is reused. Only when it returns B0.n_2.a is a new state made
     * from initial and handed to composer.j0.
     */
    private static B0.i0_2 rememberState(B0.t_2 composer, Object initial) {
        Object remembered = composer.O();
        if (remembered == B0.n_2.a) {
            remembered = B0.b_2.q(initial);
            composer.j0(remembered);
        }
        return (B0.i0_2) remembered;
    }

    /**
     * Unknown filters fall back to counts.all, as "all" does; "waiting" returns counts.waiting.
     */
    private static int count(TaskCounts counts, String filter) {
        switch (filter) {
            case "active":
                return counts.active;
            case "waiting":
                return counts.waiting;
            case "scheduled":
                return counts.scheduled;
            case "completed":
                return counts.completed;
            case "stopped":
                return counts.stopped;
            default:
                return counts.all;
        }
    }

    public static void render(CalrorixUiState uiState, MainViewModel viewModel, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onFlag, runtime.Composer composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        c.Z(-1311020511);
        B0.i0_2 showSearch = rememberState(c, Boolean.FALSE);
        // Holds null or a List of gids; null means no dialog.
        B0.i0_2 pendingDelete = rememberState(c, null);
        B0.i0_2 selectionMenu = rememberState(c, Boolean.FALSE);
        B0.i0_2 deleteFiles = rememberState(c, Boolean.FALSE);

        // With no selection, the list actions get showSearch so the search action can open the
        // row. Any selected gid swaps in the toolbar, which gets pendingDelete.
        Object actions = uiState.selectedGids.isEmpty()
                ? J0.j_2.d(-1311020512, new SettingsScreenContent(viewModel, uiState, showSearch), c)
                : J0.j_2.d(-1311020513, new DiagnosticsContent(uiState, viewModel, pendingDelete, selectionMenu, 6), c);
        y0.t_2.b(J0.j_2.d(-1311020514, new TextContent(uiState.getString("app.nav-tasks", "Tasks"), 1), c),
                null, null, actions, 0.0f, null, null, c, 0, 0);

        for (String filter : FILTERS) {
            c.Z(filter.hashCode());
            // For "completed", the key is "task.completed" and the fallback "Completed".
            String label = uiState.getString("task." + filter, Character.toUpperCase(filter.charAt(0)) + filter.substring(1));
            // A tab is selected only when its filter equals uiState.filter; clicking it hands this
            // filter to ThemeFilterAction.
            y0.R3.b(filter.equals(uiState.filter), new ThemeFilterAction(viewModel, filter, 1), null, true,
                    J0.j_2.d(-1311020515, new CountedLabel(label, count(uiState.counts, filter)), c), 0L, 0L, c, 0);
            c.p(false);
        }

        c.Z(-1311020516);
        if ((Boolean) showSearch.getValue()) {
            new ChecksRowContent(uiState, viewModel).invoke(U.x_2.a, c, 0);
        }
        c.p(false);

        // ContentLambda gets pendingDelete and selectionMenu, so a card can open the same delete
        // dialog as the toolbar.
        e0.f_2.list(c, androidx.compose.foundation.layout.c_2.a,
                new ContentLambda(uiState, viewModel, onAction, onFlag, pendingDelete, selectionMenu, 0));

        c.Z(-1311020517);
        List gids = (List) pendingDelete.getValue();
        if (gids != null) {
            String taskName = null;
            // A name is looked up only for a single gid. The scan doesn't stop at a match, so with
            // duplicate gids the last match wins, and no match leaves null.
            if (gids.size() == 1) {
                for (Object item : uiState.tasks) {
                    TaskItem task = (TaskItem) item;
                    if (task.gid.equals(gids.get(0))) {
                        taskName = task.name;
                    }
                }
            }
            // Once pendingDelete is cleared, the next render skips the dialog.
            o3.a_2 onDismiss = () -> {
                pendingDelete.setValue(null);
                return b3.m_2.a;
            };
            // The button and the text get the same deleteFiles state, so the button reads the
            // choice made in the text's control.
            y0.E2_2.a(onDismiss, J0.j_2.d(-1311020518, new ComposeLambda2(viewModel, gids, deleteFiles, pendingDelete, uiState), c),
                    null, null, J0.j_2.d(-1311020520, new ComposeContentLambda(7, uiState, gids), c),
                    J0.j_2.d(-1311020519, new DeleteTaskContent(deleteFiles, taskName, gids, uiState), c),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0);
        }
        // This pairs with c.Z(-1311020517), and the next line pairs with the c.Z(-1311020511) at
        // the start of render.
        c.p(false);
        c.p(false);
    }
}
