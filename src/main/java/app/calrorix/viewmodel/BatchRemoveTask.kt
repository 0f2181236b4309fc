package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun batchRemoveTask(gids: List<String>, deleteFiles: Boolean, viewModel: MainViewModel) {
    CalrorixBridge.call(
        "batch_remove",
        JSONObject().put("gids", JSONArray(gids)).put("deleteFiles", deleteFiles),
    ).onFailure { viewModel.setError(it.message ?: "Remove failed") }
    // Runs even if the batch call failed, so the selection is cleared regardless.
    viewModel.clearSelection()
    viewModel.syncStatus()
}

/** What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null): runs batchRemoveTask for the given gids. */
class BatchRemoveTask(
    private val gids: List<String>,
    private val deleteFiles: Boolean,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = batchRemoveTask(gids, deleteFiles, viewModel)
}
