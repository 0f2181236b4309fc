package app.settings;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

import app.ui.ComposeUtils;
import app.ui.buttons.LocalizedButtonContent;
import app.ui.buttons.ProxyConfigApplier;
import app.ui.buttons.ValueSetter;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import y0.E2_2;
import y0.r2_2;

/**
 * Proxy and DNS section of the settings screen.
 */
public final class ProxySettingsContent implements o3.e_2 {
    public final CalrorixUiState uiState;
    public final JSONObject proxyConfig;
    public final JSONObject networkConfig;
    public final B0.i0_2 proxyHostState;
    public final B0.i0_2 proxyPortState;
    public final MainViewModel viewModel;
    public final B0.i0_2 dohServerState;
    public final B0.i0_2 dnsState;

    public ProxySettingsContent(B0.i0_2 proxyHostState, B0.i0_2 proxyPortState, B0.i0_2 dohServerState,
            B0.i0_2 dnsState, JSONObject proxyConfig, JSONObject networkConfig, CalrorixUiState uiState,
            MainViewModel viewModel) {
        this.uiState = uiState;
        this.proxyConfig = proxyConfig;
        this.networkConfig = networkConfig;
        this.proxyHostState = proxyHostState;
        this.proxyPortState = proxyPortState;
        this.viewModel = viewModel;
        this.dohServerState = dohServerState;
        this.dnsState = dnsState;
    }

    /**
     * Draws the proxy switch, host and port fields, DNS over HTTPS switch, server and DNS fields,
     * then the apply button, in that order.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        B0.t_2 composer = (B0.t_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            CalrorixUiState uiState = this.uiState;
            String proxyLabel = uiState.getString("preferences.enable-proxy", "Enable Proxy");
            JSONObject proxyConfig = this.proxyConfig;
            // A null proxyConfig counts as disabled; a missing "enable" key also gives false.
            boolean proxyEnabled = proxyConfig != null ? proxyConfig.optBoolean("enable", false) : false;
            composer.Z(-1224400529);
            JSONObject networkConfig = this.networkConfig;
            B0.i0_2 proxyHostState = this.proxyHostState;
            B0.i0_2 proxyPortState = this.proxyPortState;
            MainViewModel viewModel = this.viewModel;
            // Uses non-short-circuit | so every composer.h and composer.f call runs on each pass,
            // even after one has already returned true.
            boolean proxyChanged = composer.h(networkConfig) | composer.f(proxyHostState) | composer.f(proxyPortState)
                    | composer.h(viewModel);
            Object proxyToggle = composer.O();
            B0.d0_2 emptyComposerState = B0.n_2.a;
            if (proxyChanged || proxyToggle == emptyComposerState) {
                // The toggle captures networkConfig together with the host and port states, so it
                // is rebuilt when any of them or the view model changes.
                proxyToggle = new SwitchedFunction(viewModel, proxyHostState, proxyPortState, networkConfig, 2);
                composer.j0(proxyToggle);
            }
            composer.p(false);
            ComposeUtils.SwitchRow(proxyLabel, proxyEnabled, (o3.c_2) proxyToggle, composer, 0);
            // The host field shows the current state value; the stored setter writes typed text
            // back into the same state.
            String proxyHost = (String) proxyHostState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Z(5004770);
            boolean hostChanged = composer.f(proxyHostState);
            Object onHostChange = composer.O();
            if (hostChanged || onHostChange == emptyComposerState) {
                onHostChange = new ValueSetter(proxyHostState, 1);
                composer.j0(onHostChange);
            }
            composer.p(false);
            r2_2.a(proxyHost, (o3.c_2) onHostChange, fillWidth, false, false, null,
                    J0.j_2.d(-944874104, new PreferenceLabelLambda(uiState, 11), composer), null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String proxyPort = (String) proxyPortState.getValue();
            composer.Z(5004770);
            boolean portChanged = composer.f(proxyPortState);
            Object onPortChange = composer.O();
            if (portChanged || onPortChange == emptyComposerState) {
                onPortChange = new ValueSetter(proxyPortState, 0);
                composer.j0(onPortChange);
            }
            composer.p(false);
            r2_2.a(proxyPort, (o3.c_2) onPortChange, fillWidth, false, false, null,
                    J0.j_2.d(1627490431, new PreferenceLabelLambda(uiState, 12), composer), null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String dohLabel = uiState.getString("preferences.doh-enable", "Enable DNS over HTTPS");
            // A missing "doh-enable" key reads as false.
            boolean dohEnabled = networkConfig.optBoolean("doh-enable", false);
            composer.Z(5004770);
            boolean viewModelChanged = composer.h(viewModel);
            Object dohToggle = composer.O();
            // This toggle depends only on the view model, so only a view model change rebuilds it.
            if (viewModelChanged || dohToggle == emptyComposerState) {
                dohToggle = new SettingsToggleAction(viewModel, 4);
                composer.j0(dohToggle);
            }
            composer.p(false);
            ComposeUtils.SwitchRow(dohLabel, dohEnabled, (o3.c_2) dohToggle, composer, 0);
            B0.i0_2 dohServerState = this.dohServerState;
            String dohServer = (String) dohServerState.getValue();
            composer.Z(5004770);
            boolean dohServerChanged = composer.f(dohServerState);
            Object onDohServerChange = composer.O();
            if (dohServerChanged || onDohServerChange == emptyComposerState) {
                onDohServerChange = new ValueSetter(dohServerState, 1);
                composer.j0(onDohServerChange);
            }
            composer.p(false);
            r2_2.a(dohServer, (o3.c_2) onDohServerChange, fillWidth, false, false, null,
                    J0.j_2.d(228044416, new PreferenceLabelLambda(uiState, 13), composer), null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            B0.i0_2 dnsState = this.dnsState;
            String dns = (String) dnsState.getValue();
            C1.s_2 keyboardOptions = new C1.s_2();
            composer.Z(5004770);
            boolean dnsChanged = composer.f(dnsState);
            Object onDnsChange = composer.O();
            if (dnsChanged || onDnsChange == emptyComposerState) {
                onDnsChange = new ValueSetter(dnsState, 2);
                composer.j0(onDnsChange);
            }
            composer.p(false);
            // Unlike the other three fields, the DNS field passes keyboardOptions, and its last
            // flag argument differs to match.
            r2_2.a(dns, (o3.c_2) onDnsChange, fillWidth, false, false, null,
                    J0.j_2.d(-1171401599, new PreferenceLabelLambda(uiState, 10), composer), null, null, null,
                    keyboardOptions, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
            composer.Z(-1224400529);
            // Eight inputs are compared, again with | so each comparison always runs; a change in
            // any one rebuilds the applier.
            boolean inputsChanged = composer.h(networkConfig) | composer.h(proxyConfig) | composer.f(proxyHostState)
                    | composer.f(proxyPortState) | composer.h(viewModel) | composer.f(dohServerState);
            boolean applyChanged = composer.f(dnsState) | inputsChanged | composer.h(uiState);
            Object onApply = composer.O();
            if (applyChanged || onApply == emptyComposerState) {
                // The this.* fields read here are the same objects as the locals compared above,
                // so the change check and the built applier agree.
                onApply = new ProxyConfigApplier(this.proxyHostState, this.proxyPortState, this.dohServerState,
                        this.dnsState, this.proxyConfig, networkConfig, this.uiState, this.viewModel);
                composer.j0(onApply);
            }
            composer.p(false);
            // Clicking runs the applier built from the inputs of the latest pass where one of them
            // changed.
            E2_2.b((o3.a_2) onApply, null, false, null, null, null, null, null,
                    J0.j_2.d(1963310814, new LocalizedButtonContent(uiState, 22), composer), composer, 805306368, 510);
        }
        return b3.m_2.a;
    }
}
