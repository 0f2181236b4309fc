package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MainViewModel.resumeAll() {
    // Acts only on the selected gids. Status is resynced whatever the call returns.
    val gids = _uiState.value.selectedGids.toList()
    CalrorixBridge.call("batch_resume", JSONObject().put("gids", JSONArray(gids)))
    clearSelection()
    syncStatus()
}

/** What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null): "Resume selected" runs resumeAll. */
class ResumeAllCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resumeAll()
}
