/*
 * Sends one settings change to the view model as a single-key JSON object built from the current
 * value of dirState, choosing the key and the PreferencesSaveAction code from mode.
 */
package app.settings;

import org.json.JSONObject;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

public final class ConfigSender implements o3.a_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final B0.i0_2 dirState;
    public final CalrorixUiState strings;

    public ConfigSender(MainViewModel viewModel, B0.i0_2 dirState, CalrorixUiState strings, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.dirState = dirState;
        this.strings = strings;
    }

    @Override
    public final Object a() {
        try {
            switch (mode) {
                case 0: {
                    // Mode 0 writes the value under "dir" with code 0; any other mode writes it
                    // under "log-level" with code 5, so one class serves both fields.
                    JSONObject put = new JSONObject().put("dir", (String) dirState.getValue());
                    p3.j_2.d(put, "put(...)");
                    MainViewModel viewModel = this.viewModel;
                    CalrorixUiState strings = this.strings;
                    viewModel.applyRemoteSettings(put, new PreferencesSaveAction(viewModel, strings, 0));
                    return b3.m_2.a;
                } default: {
                    JSONObject put2 = new JSONObject().put("log-level", (String) dirState.getValue());
                    p3.j_2.d(put2, "put(...)");
                    MainViewModel viewModel2 = this.viewModel;
                    CalrorixUiState strings2 = this.strings;
                    viewModel2.applyRemoteSettings(put2, new PreferencesSaveAction(viewModel2, strings2, 5));
                    return b3.m_2.a;
                }
            }
        } catch (Throwable thrown) {
            // org.json's put declares a checked JSONException; catching Throwable and rethrowing
            // it through sneakyThrow lets a() keep its signature while the exception propagates
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
