/*
 * Sends the looked-up share's device code and the chosen folder to the engine's share_receive. It
 * applies the outcome to the offer state or the view model's error, then restarts polling and
 * drops the busy flag, in that order, whenever the call returns normally.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * What ActionTask (id 2) launches on its scope once storage access is granted and the folder is a
 * local path, after setting the busy flag: the engine's share_receive fetches the looked-up share
 * ([settings], as share_lookup gave it: deviceCode, files) into the folder in [dir]. The offer is
 * cleared from [status] once the receive runs (its progress shows in the transfers list); a refused
 * receive shows the engine's message. The busy flag is cleared at the end. The continuation
 * argument (always null) is not used.
 */
class StartShareReceive(
    private val settings: JSONObject,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") strings: CalrorixUiState,
    private val dir: MutableState<*>,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") statusText: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // deviceCode is read with optString, so a missing key does not throw here. dir.value goes
        // through toString, so a null value is sent as the text null.
        val params = JSONObject().put("code", settings.optString("deviceCode")).put("dir", dir.value.toString())
        // The call returns a Result. Success clears the offer; failure reports the exception's
        // message or, when it has none, its toString.
        CalrorixBridge.call("share_receive", params)
            .onSuccess { status.value = null }
            .onFailure { viewModel.setError(it.message ?: it.toString()) }
        // Runs after either outcome, so polling resumes whether or not the receive was accepted.
        viewModel.startPolling()
        busy.value = false
    }
}
