/*
 * Suspend job that makes one lookup call with the captured code. The outcome goes either into the
 * received-share holder or to the view model's error, and then the submitting flag is cleared.
 */
package B2

import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Code-submit coroutine of the share screen (launched by AppHelpers.onSubmitCode): looks the code
 * (or its calrorix://share/ link) up with the engine's share_lookup. The share it offers (deviceCode,
 * files with their sizes) goes to [received], where the receive card shows it with the folder to
 * receive into; an unknown code shows the engine's message. Submitting is cleared at the end.
 */
class ShareLookupJob(
    private val code: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") state: CalrorixUiState,
    private val isSubmitting: B0.i0_2,
    private val received: B0.i0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A successful reply that is not a JSONObject stores null and replaces whatever share was
        // held before.
        CalrorixBridge.call("share_lookup", JSONObject().put("code", code))
            .onSuccess { received.setValue(it as? JSONObject) }
            .onFailure { viewModel.setError(it.message ?: it.toString()) }
        // The flag is cleared after either branch, so it does not stay set once the call has
        // returned.
        isSubmitting.setValue(false)
    }
}
