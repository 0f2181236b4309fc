package app.settings;

import org.json.JSONObject;

import app.ui.ComposeUtils;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

/**
 * Renders the Proxy section title and places a ProxySettingsContent beneath it, built from the
 * same states, JSON objects, strings and view model.
 */
public final class ProxySectionContent implements o3.f_2 {
    public final CalrorixUiState strings;
    public final JSONObject proxySettings;
    public final JSONObject proxyDefaults;
    public final B0.i0_2 hostState;
    public final B0.i0_2 portState;
    public final MainViewModel viewModel;
    public final B0.i0_2 settingsHandler;
    public final B0.i0_2 dohServerState;

    /**
     * The constructor parameter order differs from the field order. The first two states go to
     * hostState and portState, the third to settingsHandler and the fourth to dohServerState.
     * ProxySettingsContent receives them in that same constructor order.
     */
    public ProxySectionContent(B0.i0_2 mutableState, B0.i0_2 mutableState2, B0.i0_2 mutableState3, B0.i0_2 mutableState4, JSONObject jSONObject, JSONObject jSONObject2, CalrorixUiState uiStrings, MainViewModel mainViewModel) {
        this.strings = uiStrings;
        this.proxySettings = jSONObject;
        this.proxyDefaults = jSONObject2;
        this.hostState = mutableState;
        this.portState = mutableState2;
        this.viewModel = mainViewModel;
        this.settingsHandler = mutableState3;
        this.dohServerState = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e0.c_2 lazyItemScope = (e0.c_2) obj;
        B0.t_2 composer = (B0.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p3.j_2.e(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String string = this.strings.getString("preferences.proxy", "Proxy");
            B0.i0_2 mutableState3 = this.settingsHandler;
            B0.i0_2 mutableState4 = this.dohServerState;
            B0.i0_2 mutableState = this.hostState;
            B0.i0_2 mutableState2 = this.portState;
            JSONObject jSONObject = this.proxySettings;
            JSONObject jSONObject2 = this.proxyDefaults;
            CalrorixUiState uiStrings = this.strings;
            MainViewModel mainViewModel = this.viewModel;
            ComposeUtils.TitledScreen(string, J0.j_2.d(-1029043474, new ProxySettingsContent(mutableState, mutableState2, mutableState3, mutableState4, jSONObject, jSONObject2, uiStrings, mainViewModel), composer), composer, 48);
        }
        return b3.m_2.a;
    }
}
