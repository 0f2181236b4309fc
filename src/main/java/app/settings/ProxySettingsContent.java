/*
 * Builds the proxy part of a settings form as a composable body. It reads the two enable flags
 * from the JSON objects and shows four text fields bound to the four B0.i0_2 states. It ends with
 * a button whose action is a ProxyConfigApplier built from every captured value. Typing only
 * updates the states through ValueSetter callbacks, and nothing here writes to the JSON objects.
 * Every callback is kept in a composer slot and is rebuilt only when an input it captures reports
 * a change.
 */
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
 * Proxy section of the settings screen: the HTTP proxy, DNS over HTTPS and the RPC port and secret.
 */
public final class ProxySettingsContent implements o3.e_2 {
    /**
     * The constructor sets all eight fields once, and every call of e reads them; the four B0.i0_2
     * fields hold Strings, because e casts each of their values to String.
     */
    public final CalrorixUiState uiState;
    public final JSONObject httpProxy;
    public final JSONObject config;
    public final B0.i0_2 proxyServer;
    public final B0.i0_2 proxyBypass;
    public final MainViewModel viewModel;
    public final B0.i0_2 rpcListenPort;
    public final B0.i0_2 rpcSecret;

    /**
     * The parameter order differs from the field order; ProxyConfigApplier later receives the same
     * eight values in this constructor order.
     */
    public ProxySettingsContent(B0.i0_2 proxyServer, B0.i0_2 proxyBypass, B0.i0_2 rpcListenPort,
            B0.i0_2 rpcSecret, JSONObject httpProxy, JSONObject config, CalrorixUiState uiState,
            MainViewModel viewModel) {
        this.uiState = uiState;
        this.httpProxy = httpProxy;
        this.config = config;
        this.proxyServer = proxyServer;
        this.proxyBypass = proxyBypass;
        this.viewModel = viewModel;
        this.rpcListenPort = rpcListenPort;
        this.rpcSecret = rpcSecret;
    }

    /**
     * Draws the proxy switch, server and bypass fields, DNS over HTTPS switch, RPC listen port and
     * RPC secret fields, then the apply button, in that order.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        B0.t_2 composer = (B0.t_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() returns true, only
        // composer.U() runs and nothing is drawn; both branches return the same unit value.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            CalrorixUiState uiState = this.uiState;
            String proxyLabel = uiState.getString("preferences.enable-proxy", "Enable Proxy");
            JSONObject httpProxy = this.httpProxy;
            // A null httpProxy counts as disabled; a missing "enable" key also gives false.
            boolean proxyEnabled = httpProxy != null ? httpProxy.optBoolean("enable", false) : false;
            // Each composer.Z here is paired with a composer.p(false) after its slot check, so
            // every remember block follows the same sequence of open, fetch, maybe store, then
            // close.
            composer.Z(-1224400529);
            JSONObject config = this.config;
            B0.i0_2 proxyServer = this.proxyServer;
            B0.i0_2 proxyBypass = this.proxyBypass;
            MainViewModel viewModel = this.viewModel;
            // The non-short-circuit | operator makes every check run, so each input is compared
            // even when an earlier one has already reported a change.
            boolean proxyChanged = composer.h(config) | composer.f(proxyServer) | composer.f(proxyBypass)
                    | composer.h(viewModel);
            Object proxyToggle = composer.O();
            B0.d0_2 emptyComposerState = B0.n_2.a;
            // Comparing the fetched slot with the B0.n_2.a sentinel makes the first pass build the
            // callback even when no input reports a change.
            if (proxyChanged || proxyToggle == emptyComposerState) {
                // The toggle captures config together with the server and bypass states, so it
                // is rebuilt when any of them or the view model changes.
                proxyToggle = new SwitchedFunction(viewModel, proxyServer, proxyBypass, config, 2);
                composer.j0(proxyToggle);
            }
            composer.p(false);
            ComposeUtils.SwitchRow(proxyLabel, proxyEnabled, (o3.c_2) proxyToggle, composer, 0);
            // The server field shows the current state value; the stored setter writes typed text
            // back into the same state.
            String serverText = (String) proxyServer.getValue();
            // The same modifier instance is passed to all four text fields below.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Z(5004770);
            boolean serverChanged = composer.f(proxyServer);
            Object onServerChange = composer.O();
            if (serverChanged || onServerChange == emptyComposerState) {
                // The server and port fields use ValueSetter mode 1, the bypass field mode 0 and
                // the secret field mode 2; each setter is bound to the state whose text its field
                // shows.
                onServerChange = new ValueSetter(proxyServer, 1);
                composer.j0(onServerChange);
            }
            composer.p(false);
            r2_2.a(serverText, (o3.c_2) onServerChange, fillWidth, false, false, null,
                    J0.j_2.d(-944874104, new PreferenceLabelLambda(uiState, 11), composer), null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String bypassText = (String) proxyBypass.getValue();
            composer.Z(5004770);
            boolean bypassChanged = composer.f(proxyBypass);
            Object onBypassChange = composer.O();
            if (bypassChanged || onBypassChange == emptyComposerState) {
                onBypassChange = new ValueSetter(proxyBypass, 0);
                composer.j0(onBypassChange);
            }
            composer.p(false);
            r2_2.a(bypassText, (o3.c_2) onBypassChange, fillWidth, false, false, null,
                    J0.j_2.d(1627490431, new PreferenceLabelLambda(uiState, 12), composer), null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String dohLabel = uiState.getString("preferences.doh-enable", "Enable DNS over HTTPS");
            // Unlike httpProxy above, config is dereferenced without a null check, so it must be
            // non-null; a missing "doh-enable" key reads as false.
            boolean dohEnabled = config.optBoolean("doh-enable", false);
            composer.Z(5004770);
            boolean viewModelChanged = composer.h(viewModel);
            Object dohToggle = composer.O();
            if (viewModelChanged || dohToggle == emptyComposerState) {
                // This toggle captures only the view model, so the check above tests only the view
                // model; the callback is SettingsToggleAction mode 4.
                dohToggle = new SettingsToggleAction(viewModel, 4);
                composer.j0(dohToggle);
            }
            composer.p(false);
            ComposeUtils.SwitchRow(dohLabel, dohEnabled, (o3.c_2) dohToggle, composer, 0);
            B0.i0_2 rpcListenPort = this.rpcListenPort;
            String rpcListenPortText = (String) rpcListenPort.getValue();
            composer.Z(5004770);
            boolean rpcListenPortChanged = composer.f(rpcListenPort);
            Object onRpcListenPortChange = composer.O();
            if (rpcListenPortChanged || onRpcListenPortChange == emptyComposerState) {
                onRpcListenPortChange = new ValueSetter(rpcListenPort, 1);
                composer.j0(onRpcListenPortChange);
            }
            composer.p(false);
            r2_2.a(rpcListenPortText, (o3.c_2) onRpcListenPortChange, fillWidth, false, false, null,
                    J0.j_2.d(228044416, new PreferenceLabelLambda(uiState, 13), composer), null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            B0.i0_2 rpcSecret = this.rpcSecret;
            String rpcSecretText = (String) rpcSecret.getValue();
            C1.s_2 keyboardOptions = new C1.s_2();
            composer.Z(5004770);
            boolean rpcSecretChanged = composer.f(rpcSecret);
            Object onRpcSecretChange = composer.O();
            if (rpcSecretChanged || onRpcSecretChange == emptyComposerState) {
                onRpcSecretChange = new ValueSetter(rpcSecret, 2);
                composer.j0(onRpcSecretChange);
            }
            composer.p(false);
            // Unlike the other three fields, the RPC secret field passes keyboardOptions, and its last
            // flag argument differs to match.
            r2_2.a(rpcSecretText, (o3.c_2) onRpcSecretChange, fillWidth, false, false, null,
                    J0.j_2.d(-1171401599, new PreferenceLabelLambda(uiState, 10), composer), null, null, null,
                    keyboardOptions, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
            composer.Z(-1224400529);
            // The applier captures all eight values, so every one of them is checked; the checks
            // are split over two statements, but all of them run and their results are combined
            // with |.
            boolean inputsChanged = composer.h(config) | composer.h(httpProxy) | composer.f(proxyServer)
                    | composer.f(proxyBypass) | composer.h(viewModel) | composer.f(rpcListenPort);
            boolean applyChanged = composer.f(rpcSecret) | inputsChanged | composer.h(uiState);
            Object onApply = composer.O();
            if (applyChanged || onApply == emptyComposerState) {
                // The applier is built from the fields rather than the locals, but both hold the
                // same references.
                onApply = new ProxyConfigApplier(this.proxyServer, this.proxyBypass, this.rpcListenPort,
                        this.rpcSecret, this.httpProxy, config, this.uiState, this.viewModel);
                composer.j0(onApply);
            }
            composer.p(false);
            E2_2.b((o3.a_2) onApply, null, false, null, null, null, null, null,
                    J0.j_2.d(1963310814, new LocalizedButtonContent(uiState, 22), composer), composer, 805306368, 510);
        }
        // The unit value is returned whether the body was drawn or skipped.
        return b3.m_2.a;
    }
}
