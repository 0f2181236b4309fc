/*
 * Runs a stored action that passes the text CalrorixUiState.getString returns for the key
 * "preferences.save-success-message" (with its default text as the second argument) to
 * MainViewModel.setError, then returns b3.m_2.a.
 */
package app.settings;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

public final class PreferencesSaveAction implements o3.a_2 {
    /**
     * Set by the caller, but all six branches of a() run the same two steps, so its value does not
     * change what happens.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * The view model and state are captured at construction and used only when a() runs.
     */
    public final CalrorixUiState state;

    public PreferencesSaveAction(MainViewModel mainViewModel, CalrorixUiState calrorixUiState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = calrorixUiState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setError(this.state.getString("preferences.save-success-message", "Preferences saved successfully"));
                return b3.m_2.a;
            case 1:
                this.viewModel.setError(this.state.getString("preferences.save-success-message", "Preferences saved successfully"));
                return b3.m_2.a;
            case 2:
                this.viewModel.setError(this.state.getString("preferences.save-success-message", "Preferences saved successfully"));
                return b3.m_2.a;
            case 3:
                this.viewModel.setError(this.state.getString("preferences.save-success-message", "Preferences saved successfully"));
                return b3.m_2.a;
            case 4:
                this.viewModel.setError(this.state.getString("preferences.save-success-message", "Preferences saved successfully"));
                return b3.m_2.a;
            default:
                this.viewModel.setError(this.state.getString("preferences.save-success-message", "Preferences saved successfully"));
                return b3.m_2.a;
        }
    }
}
