/*
 * Builds the main screen's add sheet, its task sheet and a plain list dialog, each by handing
 * remembered states to a content class. AddDownloadSheet makes eighteen states and a tab index,
 * lets three effects fill them from the config, the incoming url and the incoming files, and
 * passes them all to AddTaskSheet. TaskSheet makes its own states, has LoadTaskDetailsEffect fill
 * them for gid, and gives them with five localized titles to TaskSheetContent. The private
 * remember helper creates a value only when the composer holds none, so later calls get the same
 * states back.
 */
package app.layout;

import java.util.List;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.TaskItem;

/**
 * Sheets of the main screen: the add sheet, and the task sheet for a tapped task's gid.
 */
public final class TaskSheets {
    private TaskSheets() {
    }

    /**
     * The add sheet (AddTaskSheet): its states remembered, the save folder and split taken from the
     * config, the pending link or files filled in; the folder button opens onPickDirectory, the file
     * button onPickFiles. Submitting or dismissing closes it.
     */
    public static void AddDownloadSheet(CalrorixUiState state, MainViewModel viewModel, String url, List files,
            o3.c_2 onPickDirectory, o3.c_2 onPickFiles, o3.a_2 onDismiss, B0.t_2 composer, int changed) {
        composer.Z(-1502372146);
        // Each value's position fixes its state's index. SetStringEffect writes the url into s[0],
        // SetListEffect writes the files into s[5], InitDirSplitEffect writes s[13] and s[16], and
        // s[14] is the only state that starts as a float. AddTaskSheet's arguments rely on this
        // order.
        Object[] initial = {"", false, "", null, false, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                false, "", "", "", "", false, "", 0.0F, "", "", false};
        B0.i0_2[] s = new B0.i0_2[initial.length];
        for (int i = 0; i < initial.length; i++) {
            s[i] = state(composer, initial[i]);
        }
        // tab starts at 0 and is shared by the url effect, the file effect and AddTaskSheet.
        B0.o0_2 tab = (B0.o0_2) remember(composer, () -> new B0.o0_2(0));
        z3.s_2 scope = (z3.s_2) remember(composer, () -> B0.b_2.k(composer));
        B0.b_2.e(composer, state.config.toString(), new app.settings.InitDirSplitEffect(state, s[13], s[16], null));
        B0.b_2.e(composer, url, new app.settings.SetStringEffect(url, s[0], tab, null));
        B0.b_2.e(composer, files, new app.settings.SetListEffect(files, s[5], tab, null));
        y0.V1.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                new app.settings.AddTaskSheet(c3.x_2.U(composer), state, tab, onPickFiles, scope, s[0], s[1], s[2], s[3], s[4],
                        s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], onPickDirectory, s[14], s[15], s[16],
                        onDismiss, viewModel, s[17]),
                composer, 0, 0);
        composer.p(false);
    }

    /**
     * The task sheet for the task with this gid: its details load (task_detail) when it opens, and
     * TaskSheetContent shows them under the tabs Overview, Files, Peers, Trackers and Options.
     * onConfirm refreshes the status after a change the sheet applies.
     */
    public static void TaskSheet(String gid, CalrorixUiState state, o3.a_2 onDismiss, o3.a_2 onConfirm,
            B0.t_2 composer, int changed) {
        composer.Z(-1502372148);
        z3.s_2 scope = (z3.s_2) remember(composer, () -> B0.b_2.k(composer));
        B0.o0_2 tabIndex = (B0.o0_2) remember(composer, () -> new B0.o0_2(0));
        // detail and errorText start null and failed starts false. The effect fills them together
        // with selectedFiles and the three limit texts, while trackers goes only to
        // TaskSheetContent.
        B0.i0_2 detail = state(composer, null);
        B0.i0_2 errorText = state(composer, null);
        B0.i0_2 failed = state(composer, Boolean.FALSE);
        B0.i0_2 selectedFiles = state(composer, java.util.Collections.emptySet());
        B0.i0_2 trackers = state(composer, "");
        B0.i0_2 maxDownloadLimit = state(composer, "");
        B0.i0_2 maxUploadLimit = state(composer, "");
        B0.i0_2 split = state(composer, "");
        B0.b_2.e(composer, gid, new app.settings.LoadTaskDetailsEffect(scope, gid, errorText, failed, detail,
                selectedFiles, maxDownloadLimit, maxUploadLimit, split, null));
        // The list order is the index order used by tabIndex, which starts at 0 (Overview). Every
        // title keeps an English fallback.
        List tabs = java.util.Arrays.asList(state.getString("task.tab-overview", "Overview"),
                state.getString("task.tab-files", "Files"), state.getString("task.tab-peers", "Peers"),
                state.getString("task.tab-trackers", "Trackers"), state.getString("task.tab-options", "Options"));
        y0.V1.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                J0.j_2.d(-1502372149, new app.settings.TaskSheetContent(state, tabIndex, tabs, detail, errorText, failed,
                        gid, scope, onConfirm, selectedFiles, trackers, maxDownloadLimit, maxUploadLimit, split), composer),
                composer, 0, 0);
        composer.p(false);
    }

    /**
     * init runs only when O() yields the B0.n_2.a marker, and its result is then passed to j0. Any
     * other value is returned unchanged, so each caller's cast must match what its own supplier
     * builds.
     */
    private static Object remember(B0.t_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.O();
        if (value == B0.n_2.a) {
            value = init.get();
            composer.j0(value);
        }
        return value;
    }

    /**
     * initial counts only when the supplier runs, so passing a different initial on a later call
     * leaves the state as it is.
     */
    private static B0.i0_2 state(B0.t_2 composer, Object initial) {
        return (B0.i0_2) remember(composer, () -> B0.b_2.q(initial));
    }

    /** A titled list dialog whose items are picked by a click. */
    public static void Content(CalrorixUiState state, MainViewModel viewModel, String title, List items,
            o3.c_2 onSelect, o3.c_2 onRetry, o3.a_2 onClose, B0.t_2 composer, int changed) {
        B0.UiNode dialog = composer.emit("Dialog", title, null).set("onDismiss", onClose);
        composer.content(dialog, (o3.e_2) (c, flags) -> {
            for (Object item : items) {
                // onSelect receives the item itself, while the row shows String.valueOf(item), so
                // a null item can still be picked and reads "null". An empty list gives a dialog
                // with no rows.
                y0.E2_2.l(() -> onSelect.f(item), null, true, null, null, null, (o3.f_2) (scope, c2, f2) -> {
                    y0.k4.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                    return b3.m_2.a;
                }, c, 0, 0);
            }
            return b3.m_2.a;
        }, null);
    }
}
