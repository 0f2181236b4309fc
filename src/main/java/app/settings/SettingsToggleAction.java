/*
 * Applies one settings change whose meaning is fixed by kind when the object is built. Kind 0
 * stores the dynamic-color flag in prefs and in the UI state. Kinds 1 to 7 wrap a Boolean into a
 * one-key JSONObject and send it through applyRemoteSettings. Any other kind stores a String in
 * the UI state and then calls syncStatus. Any Throwable is rethrown unchanged.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import org.json.JSONObject;

public final class SettingsToggleAction implements o3.c_2 {
    /**
     * Also sets the argument type f expects: a Boolean for kinds 0 to 7 and a String otherwise.
     */
    public final int kind;

    public final MainViewModel viewModel;

    public SettingsToggleAction(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object f(Object obj) {
        try {
            JSONObject jSONObjectPut;
            switch (this.kind) {
                case 0:
                    boolean zBooleanValue = ((Boolean) obj).booleanValue();
                    MainViewModel mainViewModel = this.viewModel;
                    // prefs is written before the state update, so the flag is already stored when
                    // observers see the new state.
                    mainViewModel.prefs.edit().putBoolean("dynamic_color", zBooleanValue).apply();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.get_uiState();
                    // compareAndSet fails if another writer replaced the state after getValue. The
                    // loop then reads again and retries until its copy lands on the current value.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, CalrorixUiState.copy$default((CalrorixUiState) value, false, null, null, null, null, null, null, 0L, 0L, 0.0d, null, null, null, zBooleanValue, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -131073, 7))) {
                            return b3.m_2.a;
                        }
                    }
                case 1:
                    // Kinds 1 to 7 differ only in the key, and each object holds just that one
                    // key; for example, kind 2 with true gives {"auto-retry":true}.
                    jSONObjectPut = new JSONObject().put("resume-all-when-app-launched", ((Boolean) obj).booleanValue());
                    break;
                case 2:
                    jSONObjectPut = new JSONObject().put("auto-retry", ((Boolean) obj).booleanValue());
                    break;
                case 3:
                    jSONObjectPut = new JSONObject().put("task-notification", ((Boolean) obj).booleanValue());
                    break;
                case 4:
                    jSONObjectPut = new JSONObject().put("doh-enable", ((Boolean) obj).booleanValue());
                    break;
                case 5:
                    jSONObjectPut = new JSONObject().put("keep-seeding", ((Boolean) obj).booleanValue());
                    break;
                case 6:
                    jSONObjectPut = new JSONObject().put("auto-sync-tracker", ((Boolean) obj).booleanValue());
                    break;
                case 7:
                    jSONObjectPut = new JSONObject().put("cloud-sync-auto", ((Boolean) obj).booleanValue());
                    break;
                default:
                    String str = (String) obj;
                    p3.j_2.e(str, "it");
                    MainViewModel mainViewModel2 = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = mainViewModel2.get_uiState();
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        if (stateFlow2.compareAndSet(value2, CalrorixUiState.copy$default((CalrorixUiState) value2, false, null, str, null, null, null, null, 0L, 0L, 0.0d, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -33, 7))) {
                            // syncStatus runs only after the swap succeeds, so it sees the new
                            // string.
                            mainViewModel2.syncStatus();
                            return b3.m_2.a;
                        }
                    }
            }
            p3.j_2.d(jSONObjectPut, "put(...)");
            // Every JSON kind passes null as the second argument.
            this.viewModel.applyRemoteSettings(jSONObjectPut, null);
            return b3.m_2.a;
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause.
        throw (T) th;
    }
}
