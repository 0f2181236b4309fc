/*
 * Packs the captured values of two click handlers into one Function0, and kind, fixed by the
 * constructor used, chooses which body invoke runs. Kind 0 sets state2 through
 * ComposeUtils.setBooleanState with true and clears state3 to null. It then passes a
 * VerifyOtpCoroutine, built from the two callbacks, the strings and all four states, to u_2.q
 * together with the scope. Kind 1 reads four text states and builds a JSONObject with the keys
 * proxy, rpc-listen-port and rpc-secret. It gives that object to MainViewModel.applyRemoteSettings
 * along with a PreferencesSaveAction made with 2. The fields serve both kinds under loose types,
 * so each branch casts them back.
 */
package app.ui.buttons;

import B0.i0_2;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.settings.PreferencesSaveAction;
import app.ui.ComposeUtils;

import kotlin.Unit;

import o3.Function0;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import x3.h_2;

import kotlinx.coroutines.CoroutineScope;
import z3.u_2;

/**
 * Field meanings depend on kind. For kind 0, scope is a CoroutineScope and owner and json are
 * Function0 values. For kind 1, scope is a nullable JSONObject, owner the MainViewModel, and json
 * the config given to ComposeUtils.buildProxyConfig.
 */
public final class ProxyConfigApplier implements Function0 {
    /**
     * Set to 0 or 1 by the constructor; invoke runs case 0 for 0 and the default branch for any
     * other value, which is how 1 reaches the proxy path.
     */
    public final int kind;

    public final Object scope;

    public final Object owner;

    /**
     * Kind 0: the state set to true before the hand-off and passed to VerifyOtpCoroutine; kind 1:
     * the first string given to buildProxyConfig.
     */
    public final i0_2 state2;

    /**
     * Kind 0: the state reset to null before each hand-off and passed to the coroutine; kind 1:
     * the second string given to buildProxyConfig.
     */
    public final i0_2 state3;

    public final Object json;

    /**
     * Kind 0: a text state passed to VerifyOtpCoroutine; kind 1: the port text parsed by h_2.B.
     */
    public final i0_2 state;

    /**
     * Kind 0: a text state passed to VerifyOtpCoroutine; kind 1: the text stored under rpc-secret.
     */
    public final i0_2 state4;

    public final CalrorixUiState strings;

    /**
     * onSuccess goes into owner and onComplete into json, and invoke reads them back from those
     * same slots, so the two must stay in step.
     */
    public ProxyConfigApplier(CoroutineScope scope, i0_2 loadingState, i0_2 errorState, Function0 onSuccess, Function0 onComplete, CalrorixUiState strings, i0_2 emailState, i0_2 codeState) {
        this.kind = 0;
        this.scope = scope;
        this.state2 = loadingState;
        this.state3 = errorState;
        this.owner = onSuccess;
        this.json = onComplete;
        this.strings = strings;
        this.state = emailState;
        this.state4 = codeState;
    }

    /**
     * The parameter order differs from the field order: serverState goes to state2, bypassState to
     * state3, rpcPortState to state and rpcSecretState to state4.
     */
    public ProxyConfigApplier(i0_2 serverState, i0_2 bypassState, i0_2 rpcPortState, i0_2 rpcSecretState, JSONObject httpProxy, JSONObject config, CalrorixUiState strings, MainViewModel viewModel) {
        this.kind = 1;
        this.scope = httpProxy;
        this.owner = viewModel;
        this.state2 = serverState;
        this.state3 = bypassState;
        this.json = config;
        this.state = rpcPortState;
        this.state4 = rpcSecretState;
        this.strings = strings;
    }

    @Override // o3.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Function0 onSuccess = (Function0) this.owner;
                    Function0 onComplete = (Function0) this.json;
                    // Both state writes happen before u_2.q is called, so the busy flag and the
                    // cleared error are already in place when the coroutine object is handed over.
                    ComposeUtils.setBooleanState(this.state2, true);
                    this.state3.setValue(null);
                    // The null and 3 arguments are passed unchanged; the coroutine receives state2
                    // and state3 as well as the two text states.
                    u_2.q(coroutineScope, 
                        null, 
                        new VerifyOtpCoroutine(
                            onSuccess,
                            onComplete,
                            this.strings,
                            this.state,
                            this.state4,
                            this.state2,
                            this.state3,
                            null
                        ),
                        3
                    );
                    break;
                default:
                    JSONObject httpProxy = (JSONObject) this.scope;
                    MainViewModel mainViewModel = (MainViewModel) this.owner;
                    // A null httpProxy, or one without a boolean "enable", gives false. The two
                    // state strings are passed as they are, with no defaults.
                    JSONObject proxy = ComposeUtils.buildProxyConfig(
                        (JSONObject) this.json,
                        httpProxy != null ? httpProxy.optBoolean("enable", false) : false,
                        (String) this.state2.getValue(),
                        (String) this.state3.getValue()
                    );
                    // A non-numeric port is replaced by the default.
                    Integer port = h_2.B((String) this.state.getValue());
                    // Example: port text "6800" gives rpc-listen-port 6800, and text that h_2.B
                    // cannot parse gives 16800; rpc-secret is stored as the raw state text,
                    // without any parsing.
                    JSONObject settings = new JSONObject()
                        .put("proxy", proxy)
                        .put(
                            "rpc-listen-port",
                            port != null ? port.intValue() : 16800
                        )
                        .put("rpc-secret", (String) this.state4.getValue());
                    // JSONObject.put returns the same object, so settings holds all three keys;
                    // the check throws only if that result were null.
                    Intrinsics.checkNotNullExpressionValue(settings, "put(...)");
                    // SettingsApplier uses the same PreferencesSaveAction class, passing 1 where
                    // this branch passes 2.
                    mainViewModel.applyRemoteSettings(settings, new PreferencesSaveAction(mainViewModel, this.strings, 2));
                    break;
            }
            // Both branches end here with Unit, which Function0 must return.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including a JSONException from put, leaves invoke as it is, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them in throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat this throw as type T, so nothing is wrapped
        // and the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
