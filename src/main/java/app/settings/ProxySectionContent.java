/*
 * Supplies the content of the proxy settings item. d takes an item scope, a composer and an int
 * flag, and either calls composer.U() or hands a localized title and a ProxySettingsContent to
 * ComposeUtils.TitledScreen. Apart from strings, which also supplies the title, the fields are
 * passed on to ProxySettingsContent unchanged.
 */
package app.settings;

import org.json.JSONObject;

import app.ui.ComposeUtils;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

/**
 * All eight fields are final and set once by the constructor; d only reads them.
 */
public final class ProxySectionContent implements o3.f_2 {
    public final CalrorixUiState strings;
    public final JSONObject httpProxy;
    public final JSONObject config;
    public final B0.i0_2 proxyServer;
    public final B0.i0_2 proxyBypass;
    public final MainViewModel viewModel;
    public final B0.i0_2 rpcListenPort;
    public final B0.i0_2 rpcSecret;

    /**
     * The constructor parameter order differs from the field order. The first two states go to
     * proxyServer and proxyBypass, the third to rpcListenPort and the fourth to rpcSecret.
     * ProxySettingsContent receives them in that same constructor order.
     */
    public ProxySectionContent(B0.i0_2 proxyServer, B0.i0_2 proxyBypass, B0.i0_2 rpcListenPort, B0.i0_2 rpcSecret, JSONObject httpProxy, JSONObject config, CalrorixUiState uiStrings, MainViewModel mainViewModel) {
        this.strings = uiStrings;
        this.httpProxy = httpProxy;
        this.config = config;
        this.proxyServer = proxyServer;
        this.proxyBypass = proxyBypass;
        this.viewModel = mainViewModel;
        this.rpcListenPort = rpcListenPort;
        this.rpcSecret = rpcSecret;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e0.c_2 lazyItemScope = (e0.c_2) obj;
        B0.t_2 composer = (B0.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p3.j_2.e(lazyItemScope, "$this$item");
        // Only the bits in 0x11 count: a flag of 0x10 passes this test, while 0x11 or 0x01 fail
        // and always rebuild the screen. composer.U() runs only when composer.D() also returns
        // true.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = this.strings.getString("preferences.proxy", "Proxy");
            B0.i0_2 rpcListenPort = this.rpcListenPort;
            B0.i0_2 rpcSecret = this.rpcSecret;
            B0.i0_2 proxyServer = this.proxyServer;
            B0.i0_2 proxyBypass = this.proxyBypass;
            JSONObject httpProxy = this.httpProxy;
            JSONObject config = this.config;
            CalrorixUiState uiStrings = this.strings;
            MainViewModel mainViewModel = this.viewModel;
            // Arguments follow ProxySettingsContent's constructor order, not this class's field
            // order.
            ComposeUtils.TitledScreen(title, J0.j_2.d(-1029043474, new ProxySettingsContent(proxyServer, proxyBypass, rpcListenPort, rpcSecret, httpProxy, config, uiStrings, mainViewModel), composer), composer, 48);
        }
        return b3.m_2.a;
    }
}
