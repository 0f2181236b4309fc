package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun restartTaskAction(gid: String, viewModel: MainViewModel) {
    CalrorixBridge.call("restart_task", JSONObject().put("gid", gid))
        .onFailure { viewModel.setError(it.message ?: "Restart failed") }
        .onSuccess { viewModel.updateNotification() }
    // Status syncs after both success and failure, once the error or notification is set.
    viewModel.syncStatus()
}

/** What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null): runs restartTaskAction for one gid. */
class RestartTaskAction(
    private val gid: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restartTaskAction(gid, viewModel)
}
