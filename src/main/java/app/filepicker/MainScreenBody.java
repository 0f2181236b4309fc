package app.filepicker;

import app.calrorix.viewmodel.MainViewModel;
import app.ui.buttons.LoginStepsContent;

/**
 * The main screen's content: the selected tab (Tasks, Share, Stats, Settings; LoginStepsContent case
 * 1 picks the screen). The tabs open the screen's sheets and dialogs through its states: a tapped
 * task's gid (tappedTaskGid), a task to edit (selectedTask), the scanned share code
 * (pendingSelection), the scanner sheet (showScannerSheet), the login sheet (showLoginSheet), the
 * health view (showDiagnostics) and the about sheet (showLinksSheet).
 */
public final class MainScreenBody implements o3.f_2 {
    public final MainViewModel viewModel;
    public final B0.i0_2 showDiagnostics;
    public final B0.i0_2 uiState;
    public final B0.i0_2 selectedTab;
    public final o3.e_2 onPickFiles;
    public final o3.c_2 onPickDirectory;
    public final o3.a_2 onRequestStorageAccess;
    public final B0.i0_2 tappedTaskGid;
    public final B0.i0_2 selectedTask;
    public final B0.i0_2 pendingSelection;
    public final B0.i0_2 showScannerSheet;
    public final B0.i0_2 showLoginSheet;
    public final B0.i0_2 showLinksSheet;

    public MainScreenBody(MainViewModel viewModel, B0.i0_2 showDiagnostics, B0.i0_2 uiState, B0.i0_2 selectedTab,
            o3.e_2 onPickFiles, o3.c_2 onPickDirectory, o3.a_2 onRequestStorageAccess, B0.i0_2 tappedTaskGid,
            B0.i0_2 selectedTask, B0.i0_2 pendingSelection, B0.i0_2 showScannerSheet, B0.i0_2 showLoginSheet,
            B0.i0_2 showLinksSheet) {
        this.viewModel = viewModel;
        this.showDiagnostics = showDiagnostics;
        this.uiState = uiState;
        this.selectedTab = selectedTab;
        this.onPickFiles = onPickFiles;
        this.onPickDirectory = onPickDirectory;
        this.onRequestStorageAccess = onRequestStorageAccess;
        this.tappedTaskGid = tappedTaskGid;
        this.selectedTask = selectedTask;
        this.pendingSelection = pendingSelection;
        this.showScannerSheet = showScannerSheet;
        this.showLoginSheet = showLoginSheet;
        this.showLinksSheet = showLinksSheet;
    }

    @Override
    public Object d(Object padding, Object composerArg, Object changed) {
        B0.t_2 composer = (B0.t_2) composerArg;
        // The settings' Health Checks button sets showDiagnostics: the diagnostics screen shows in place of the tabs.
        if (Boolean.TRUE.equals(showDiagnostics.getValue())) {
            app.settings.DiagnosticsScreen.render((app.calrorix.viewmodel.CalrorixUiState) uiState.getValue(), viewModel,
                    () -> { showDiagnostics.setValue(false); return kotlin.Unit.INSTANCE; }, composer, 0);
            return b3.m_2.a;
        }
        LoginStepsContent tabs = new LoginStepsContent(viewModel, onPickFiles, onPickDirectory, onRequestStorageAccess,
                (runtime.MutableState) uiState, (runtime.MutableState) tappedTaskGid, (runtime.MutableState) selectedTask,
                (runtime.MutableState) pendingSelection, (runtime.MutableState) showScannerSheet,
                (runtime.MutableState) showLoginSheet, (runtime.MutableState) showDiagnostics,
                (runtime.MutableState) showLinksSheet);
        androidx.compose.animation.a_2.b(selectedTab.getValue(), null, null, null, "main-tab", null,
                J0.j_2.d(-1052313571, tabs, composer), composer, 0);
        return b3.m_2.a;
    }
}
