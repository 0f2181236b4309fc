package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;

/**
 * The "Yes" button of the settings screen's reset-session confirmation (ComposeLambda2 case 0).
 * No first-commit code names an engine method that resets the download session, so the click
 * only closes the dialog; the button stays disabled while inProgress holds true.
 */
public final class SeedAction implements o3.a_2 {
    public final z3.s_2 scope;
    public final B0.i0_2 showDialog;
    public final B0.i0_2 inProgress;
    public final MainViewModel viewModel;
    public final CalrorixUiState strings;

    public SeedAction(z3.s_2 scope, B0.i0_2 showDialog, B0.i0_2 inProgress, MainViewModel viewModel,
            CalrorixUiState strings) {
        this.scope = scope;
        this.showDialog = showDialog;
        this.inProgress = inProgress;
        this.viewModel = viewModel;
        this.strings = strings;
    }

    @Override
    public Object a() {
        this.showDialog.setValue(Boolean.FALSE);
        return b3.m_2.a;
    }
}
