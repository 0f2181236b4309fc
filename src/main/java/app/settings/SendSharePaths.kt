/*
 * Share-sending helpers. An extension on MainViewModel builds the share_send request and starts
 * polling, and two suspend blocks wrap it for one path or for a list. Each block clears the
 * loading state once the send returns.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

// What FolderPickCallback launches after a pick on the share screen: variant 0 with one path,
// variant 1 with a list of paths. The engine's share_send offers them under a code and a link; the
// transfers list is refreshed, and a refused send shows the engine's message. The loading flag the
// callback raised before the launch is cleared. The last constructor argument is the continuation
// the callers pass (always null) and is not used.

/** Offers [paths] through the engine's share_send; the new transfer shows in the transfers list. */
suspend fun MainViewModel.sendShare(paths: List<*>) {
    // Every element is turned into text with toString, so a null element is sent as the text
    // "null" and an empty list sends an empty paths array.
    CalrorixBridge.call("share_send", JSONObject().put("paths", JSONArray(paths.map { it.toString() })))
        .onFailure { setError(it.message ?: it.toString()) }
    // Runs after both success and failure, since onFailure does not end the function.
    startPolling()
}

/** Sends one picked path. */
class SendSharePath(
    private val path: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") strings: CalrorixUiState,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendShare(listOf(path))
        // Cleared only after sendShare returns, so the flag stays raised through the whole send
        // and the start of polling.
        loading.value = false
    }
}

/** Sends the picked paths. */
class SendSharePaths(
    private val paths: List<*>,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") strings: CalrorixUiState,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendShare(paths)
        loading.value = false
    }
}
