package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.shareCancel(id: String) {
        CalrorixBridge.call("share_cancel", JSONObject().put("id", id))
        // Polling restarts whether or not the cancel call succeeded.
        startPolling()
    }

/** What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null): runs shareCancel for one share transfer id. */
class ShareCancel(
    private val id: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.shareCancel(id)
}
