/*
 * Runs one of two no-argument actions on MainViewModel using the stored string. Kind 0 sends
 * {"theme": theme} through applyRemoteSettings with null as the second argument. Any other kind
 * treats the string as a filter, writes it into the UI state with a compareAndSet retry loop and
 * then calls syncStatus. Throwables are rethrown unchanged.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import org.json.JSONObject;

public final class ThemeFilterAction implements o3.a_2 {
    public final int kind;

    public final MainViewModel viewModel;

    /**
     * Holds the theme for kind 0 but the filter text for every other kind.
     */
    public final String theme;

    public ThemeFilterAction(MainViewModel mainViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.theme = str;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject jSONObjectPut = new JSONObject().put("theme", this.theme);
                    p3.j_2.d(jSONObjectPut, "put(...)");
                    this.viewModel.applyRemoteSettings(jSONObjectPut, null);
                    return b3.m_2.a;
                default:
                    String str = this.theme;
                    MainViewModel mainViewModel = this.viewModel;
                    p3.j_2.e(str, "filter");
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.get_uiState();
                    // Retries until no other writer has replaced the state between getValue and
                    // compareAndSet, so a concurrent update is not overwritten.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, CalrorixUiState.copy$default((CalrorixUiState) value, false, str, null, null, null, null, null, 0L, 0L, 0.0d, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -69, 7))) {
                            // Called after the swap succeeds, so it works from the new filter.
                            mainViewModel.syncStatus();
                            return b3.m_2.a;
                        }
                    }
            }
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
