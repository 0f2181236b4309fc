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
 * the object given to withHttpProxy.
 */
public final class ProxyConfigApplier implements Function0 {
    public final int kind;

    public final Object scope;

    public final Object owner;

    public final i0_2 state2;

    public final i0_2 state3;

    public final Object json;

    public final i0_2 state;

    public final i0_2 state4;

    public final CalrorixUiState dispatcher;

    public ProxyConfigApplier(CoroutineScope coroutineScope, i0_2 mutableState, i0_2 mutableState2, Function0 function0, Function0 function02, CalrorixUiState calrorixUiState, i0_2 mutableState3, i0_2 mutableState4) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state2 = mutableState;
        this.state3 = mutableState2;
        this.owner = function0;
        this.json = function02;
        this.dispatcher = calrorixUiState;
        this.state = mutableState3;
        this.state4 = mutableState4;
    }

    public ProxyConfigApplier(i0_2 mutableState, i0_2 mutableState2, i0_2 mutableState3, i0_2 mutableState4, JSONObject jSONObject, JSONObject jSONObject2, CalrorixUiState calrorixUiState, MainViewModel mainViewModel) {
        this.kind = 1;
        this.scope = jSONObject;
        this.owner = mainViewModel;
        this.state2 = mutableState;
        this.state3 = mutableState2;
        this.json = jSONObject2;
        this.state = mutableState3;
        this.state4 = mutableState4;
        this.dispatcher = calrorixUiState;
    }

    @Override // o3.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Function0 function0 = (Function0) this.owner;
                    Function0 function02 = (Function0) this.json;
                    // state2 is set to true and state3 cleared before VerifyOtpCoroutine receives
                    // them, as in the OTP request path.
                    ComposeUtils.setBooleanState(this.state2, true);
                    this.state3.setValue(null);
                    u_2.q(coroutineScope, 
                        null, 
                        new VerifyOtpCoroutine(
                            function0,
                            function02,
                            this.dispatcher,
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
                    JSONObject jSONObject = (JSONObject) this.scope;
                    MainViewModel mainViewModel = (MainViewModel) this.owner;
                    // A null jSONObject, or one without a boolean "enable", gives false. The two
                    // state strings are passed as they are, with no defaults.
                    JSONObject jSONObjectWithHttpProxy = ComposeUtils.buildProxyConfig(
                        (JSONObject) this.json,
                        jSONObject != null ? jSONObject.optBoolean("enable", false) : false,
                        (String) this.state2.getValue(),
                        (String) this.state3.getValue()
                    );
                    // Нечисловой порт заменяется значением по умолчанию.
                    Integer port = h_2.B((String) this.state.getValue());
                    // Example: h_2.B returning null sends rpc-listen-port 16800, and returning
                    // 6800 sends 6800. A null rpc-secret string leaves that key out, since put
                    // with null removes it.
                    JSONObject jSONObjectPut = new JSONObject()
                        .put("proxy", jSONObjectWithHttpProxy)
                        .put(
                            "rpc-listen-port",
                            port != null ? port.intValue() : 16800
                        )
                        .put("rpc-secret", (String) this.state4.getValue());
                    Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                    // PreferencesSaveAction receives 2 here and 1 in SettingsApplier, so each
                    // applier passes its own value to the shared action.
                    mainViewModel.applyRemoteSettings(jSONObjectPut, new PreferencesSaveAction(mainViewModel, this.dispatcher, 2));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения (JSONException) без объявления в throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
