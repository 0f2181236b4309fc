package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun removeShareTask(shareId: String, viewModel: MainViewModel) {
    // The result is ignored, so polling starts even if removal failed.
    CalrorixBridge.call("share_remove", JSONObject().put("id", shareId))
    viewModel.startPolling()
}

/** What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null): runs removeShareTask for one share transfer id. */
class RemoveShareTask(
    private val id: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeShareTask(id, viewModel)
}
