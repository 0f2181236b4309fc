package app.ui.buttons;

import B0.i0_2;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.settings.ChangeTaskSelectionAction;
import app.settings.PreferencesSaveAction;
import app.ui.ComposeUtils;

import kotlin.Unit;

import java.util.Set;

import o3.Function0;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import x3.h_2;

import kotlinx.coroutines.CoroutineScope;
import z3.u_2;

/**
 * One invoke body serves three kinds, and the constructor fixes the kind. receiver is a
 * CoroutineScope for kinds 0 and 2 and a MainViewModel for kind 1. fourthValue and fifthValue hold
 * states for kinds 0 and 1, and a String and a Function0 for kind 2.
 */
public final class SettingsApplier implements Function0 {
    public final int kind;

    public final Object receiver;

    public final i0_2 firstState;

    public final CalrorixUiState scope;

    public final i0_2 secondState;

    public final i0_2 thirdState;

    public final Object fourthValue;

    public final Object fifthValue;

    public SettingsApplier(CoroutineScope coroutineScope, i0_2 mutableState, i0_2 mutableState2, CalrorixUiState calrorixUiState, i0_2 mutableState3, i0_2 mutableState4, i0_2 mutableState5) {
        this.kind = 0;
        this.receiver = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = calrorixUiState;
        this.thirdState = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
    }

    public SettingsApplier(CoroutineScope coroutineScope, i0_2 mutableState, String str, CalrorixUiState calrorixUiState, Function0 function0, i0_2 mutableState2, i0_2 mutableState3) {
        this.kind = 2;
        this.receiver = coroutineScope;
        this.firstState = mutableState;
        this.fourthValue = str;
        this.scope = calrorixUiState;
        this.fifthValue = function0;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * This constructor sets kind 1 even though it is declared last.
     */
    public SettingsApplier(i0_2 mutableState, i0_2 mutableState2, i0_2 mutableState3, i0_2 mutableState4, i0_2 mutableState5, CalrorixUiState calrorixUiState, MainViewModel mainViewModel) {
        this.kind = 1;
        this.receiver = mainViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
        this.scope = calrorixUiState;
    }

    @Override // o3.Function0
    public final Object invoke() {
        // Any throwable from a branch, checked or not, leaves the method unchanged through
        // rethrow.
        try {
            switch (this.kind) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    i0_2 mutableState = (i0_2) this.fourthValue;
                    i0_2 mutableState2 = (i0_2) this.fifthValue;
                    // firstState is set to true and secondState cleared before RequestOtpCoroutine
                    // receives those same states, so each run starts from that pair.
                    ComposeUtils.setBooleanState(this.firstState, true);
                    this.secondState.setValue(null);
                    u_2.q(coroutineScope, null, 
                        new RequestOtpCoroutine(
                            this.scope,
                            this.thirdState,
                            this.firstState,
                            mutableState,
                            mutableState2,
                            this.secondState,
                            null
                        ),
                        3
                    );
                    break;
                case 1:
                    MainViewModel mainViewModel = (MainViewModel) this.receiver;
                    i0_2 mutableState3 = (i0_2) this.fourthValue;
                    i0_2 mutableState4 = (i0_2) this.fifthValue;
                    // Нечисловой ввод заменяется значениями по умолчанию.
                    Integer maxDownloads = h_2.B((String) this.firstState.getValue());
                    Integer split = h_2.B((String) this.secondState.getValue());
                    // Example: if h_2.B gives null for firstState and 8 for secondState, the
                    // object holds max-concurrent-downloads 5 and split 8. The limit and
                    // user-agent strings get no default, and a null one leaves its key out because
                    // org.json's put removes a key given null.
                    JSONObject jSONObjectPut = new JSONObject()
                        .put(
                            "max-concurrent-downloads",
                            maxDownloads != null ? maxDownloads.intValue() : 5
                        )
                        .put(
                            "split",
                            split != null ? split.intValue() : 16
                        )
                        .put("max-overall-download-limit", (String) this.thirdState.getValue())
                        .put("max-overall-upload-limit", (String) mutableState3.getValue())
                        .put("user-agent", (String) mutableState4.getValue());
                    Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                    mainViewModel.applyRemoteSettings(jSONObjectPut, new PreferencesSaveAction(mainViewModel, this.scope,
                            1));
                    break;
                default:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    String str = (String) this.fourthValue;
                    Function0 function0 = (Function0) this.fifthValue;
                    // An empty set does nothing and returns Unit. A value that is not a Set fails
                    // the cast.
                    if (!((Set) this.firstState.getValue()).isEmpty())
                        u_2.q(coroutineScope2, null,
                                new ChangeTaskSelectionAction(str, this.scope, function0,
                                        this.firstState, 
                                        this.secondState, this.thirdState, null),
                                3);
                    return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only lets the method end without a return value.
            throw rethrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения (JSONException) без объявления в throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
