/*
 * Gathers three click handlers into one Function0; kind, which is 0, 1 or 2, is chosen by the
 * constructor, and each branch casts the loose fields back. Kind 0 sets the loading state to true,
 * clears the error state and passes a RequestOtpCoroutine to u_2.q. Kind 1 reads five text states
 * into a JSONObject of download options. It sends that object through
 * MainViewModel.applyRemoteSettings with a PreferencesSaveAction made with 1. Kind 2 passes a
 * ChangeTaskSelectionAction to u_2.q, but only when the selected set is not empty.
 */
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

public final class SettingsApplier implements Function0 {
    /**
     * The constructors set 0, 2 and 1 in that order; invoke runs case 0, case 1, and the default
     * branch for 2 or any other value.
     */
    public final int kind;

    /**
     * A CoroutineScope for kinds 0 and 2, and the MainViewModel for kind 1.
     */
    public final Object receiver;

    /**
     * Kind 0: the loading state; kind 1: the max-concurrent text; kind 2: the selected Set.
     */
    public final i0_2 firstState;

    public final CalrorixUiState strings;

    /**
     * Kind 0 and kind 2: an error state; kind 1: the split text.
     */
    public final i0_2 secondState;

    public final i0_2 thirdState;

    /**
     * An i0_2 for kinds 0 and 1, and the task gid String for kind 2.
     */
    public final Object fourthValue;

    /**
     * An i0_2 for kinds 0 and 1, and the onSuccess Function0 for kind 2.
     */
    public final Object fifthValue;

    public SettingsApplier(CoroutineScope scope, i0_2 loadingState, i0_2 errorState, CalrorixUiState strings, i0_2 emailState, i0_2 linkOnlyState, i0_2 requestSentState) {
        this.kind = 0;
        this.receiver = scope;
        this.firstState = loadingState;
        this.secondState = errorState;
        this.strings = strings;
        this.thirdState = emailState;
        this.fourthValue = linkOnlyState;
        this.fifthValue = requestSentState;
    }

    /**
     * This constructor sets kind 2 even though it is the second one; selectedState must hold a
     * Set, because invoke casts its value to one.
     */
    public SettingsApplier(CoroutineScope scope, i0_2 selectedState, String gid, CalrorixUiState strings, Function0 onSuccess, i0_2 errorState, i0_2 busyState) {
        this.kind = 2;
        this.receiver = scope;
        this.firstState = selectedState;
        this.fourthValue = gid;
        this.strings = strings;
        this.fifthValue = onSuccess;
        this.secondState = errorState;
        this.thirdState = busyState;
    }

    public SettingsApplier(i0_2 maxConcurrentState, i0_2 splitState, i0_2 downloadLimitState, i0_2 uploadLimitState, i0_2 userAgentState, CalrorixUiState strings, MainViewModel viewModel) {
        this.kind = 1;
        this.receiver = viewModel;
        this.firstState = maxConcurrentState;
        this.secondState = splitState;
        this.thirdState = downloadLimitState;
        this.fourthValue = uploadLimitState;
        this.fifthValue = userAgentState;
        this.strings = strings;
    }

    @Override // o3.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    i0_2 linkOnlyState = (i0_2) this.fourthValue;
                    i0_2 requestSentState = (i0_2) this.fifthValue;
                    // The loading flag and the cleared error are written before u_2.q is called,
                    // so both are in place at the hand-off.
                    ComposeUtils.setBooleanState(this.firstState, true);
                    this.secondState.setValue(null);
                    u_2.q(coroutineScope, null, 
                        new RequestOtpCoroutine(
                            this.strings,
                            this.thirdState,
                            this.firstState,
                            linkOnlyState,
                            requestSentState,
                            this.secondState,
                            null
                        ),
                        3
                    );
                    break;
                case 1:
                    MainViewModel mainViewModel = (MainViewModel) this.receiver;
                    i0_2 uploadLimitState = (i0_2) this.fourthValue;
                    i0_2 userAgentState = (i0_2) this.fifthValue;
                    // Non-numeric input is replaced by the defaults.
                    Integer maxDownloads = h_2.B((String) this.firstState.getValue());
                    Integer split = h_2.B((String) this.secondState.getValue());
                    // Example: max text "8" and split text that h_2.B cannot parse give
                    // max-concurrent-downloads 8 and split 16; the two limits and the user agent
                    // are stored as raw text, without parsing.
                    JSONObject settings = new JSONObject()
                        .put(
                            "max-concurrent-downloads",
                            maxDownloads != null ? maxDownloads.intValue() : 5
                        )
                        .put(
                            "split",
                            split != null ? split.intValue() : 16
                        )
                        .put("max-overall-download-limit", (String) this.thirdState.getValue())
                        .put("max-overall-upload-limit", (String) uploadLimitState.getValue())
                        .put("user-agent", (String) userAgentState.getValue());
                    // put returns its receiver, so settings is the one object holding all five
                    // keys.
                    Intrinsics.checkNotNullExpressionValue(settings, "put(...)");
                    // ProxyConfigApplier builds the same action class with 2 instead of 1.
                    mainViewModel.applyRemoteSettings(settings, new PreferencesSaveAction(mainViewModel, this.strings,
                            1));
                    break;
                default:
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    String gid = (String) this.fourthValue;
                    Function0 onSuccess = (Function0) this.fifthValue;
                    // An empty selection hands nothing to u_2.q and still returns Unit; a null
                    // state value throws NullPointerException at isEmpty.
                    if (!((Set) this.firstState.getValue()).isEmpty())
                        u_2.q(scope, null,
                                new ChangeTaskSelectionAction(gid, this.strings, onSuccess,
                                        this.firstState, 
                                        this.secondState, this.thirdState, null),
                                3);
                    // This branch returns directly, with the same Unit as the shared return below.
                    return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A JSONException from put, or anything else thrown, propagates without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them in throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T only satisfies the compiler; the original throwable itself is thrown.
        throw (T) thrown;
    }
}
