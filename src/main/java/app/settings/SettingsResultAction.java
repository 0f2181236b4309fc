/*
 * Picker result handler. For kind 0 it stores a chosen directory in a field state and sends it to
 * the view model as the dir setting, with a PreferencesSaveAction of kind 0 as the follow-up. Any
 * other kind is rejected with an exception.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;

/**
 * Results of pickers, chosen by kind. Kind 0 receives the directory picked for downloads (null when
 * the picker was cancelled): it goes into the field's state and is saved as "dir", with the saved
 * message.
 */
public final class SettingsResultAction implements o3.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final CalrorixUiState strings;
    public final B0.i0_2 state;

    public SettingsResultAction(MainViewModel viewModel, CalrorixUiState strings, B0.i0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.strings = strings;
        this.state = state;
    }

    @Override
    public Object f(Object result) {
        switch (this.kind) {
            case 0: {
                String dir = (String) result;
                // A null result leaves both the state and the saved settings untouched, and f
                // still returns Unit.
                if (dir != null) {
                    this.state.setValue(dir);
                    try {
                        this.viewModel.applyRemoteSettings(new org.json.JSONObject().put("dir", dir),
                                new PreferencesSaveAction(this.viewModel, this.strings, 0));
                    } catch (org.json.JSONException e) {
                        // The checked JSONException is rethrown as IllegalStateException, since f
                        // declares no checked exceptions.
                        throw new IllegalStateException(e);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // For example, kind 1 throws with the message "no result action 1".
                throw new IllegalStateException("no result action " + this.kind);
        }
    }
}
