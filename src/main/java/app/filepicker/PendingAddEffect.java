package app.filepicker;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.navigation.MainTab;

/**
 * The main screen's pending-add effect, run when the pending link, files or share code change: a
 * pending link or pending files open the add sheet on the Tasks tab (the sheet is filled from them);
 * a pending share code waits in pendingSelection for the Share tab, which opens.
 */
public final class PendingAddEffect extends h3.j_2 implements o3.e_2 {
    public final MainViewModel viewModel;
    public final B0.i0_2 uiState;
    public final B0.i0_2 selectedTab;
    public final B0.i0_2 showAddSheet;
    public final B0.i0_2 pendingSelection;

    public PendingAddEffect(MainViewModel viewModel, B0.i0_2 uiState, B0.i0_2 selectedTab, B0.i0_2 showAddSheet,
            B0.i0_2 pendingSelection, f3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedTab = selectedTab;
        this.showAddSheet = showAddSheet;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((PendingAddEffect) m((f3.c_2) continuation, scope)).o(b3.m_2.a);
    }

    @Override
    public f3.c_2 m(f3.c_2 continuation, Object value) {
        return new PendingAddEffect(viewModel, uiState, selectedTab, showAddSheet, pendingSelection, continuation);
    }

    @Override
    public Object o(Object result) {
        B.AppHelpers.throwOnFailure(result);
        CalrorixUiState state = (CalrorixUiState) uiState.getValue();
        if (state.pendingAddUri != null || !state.pendingAddFiles.isEmpty()) {
            selectedTab.setValue(MainTab.Tasks);
            showAddSheet.setValue(Boolean.TRUE);
        } else if (state.pendingShareCode != null) {
            pendingSelection.setValue(state.pendingShareCode);
            selectedTab.setValue(MainTab.Share);
        }
        return b3.m_2.a;
    }
}
