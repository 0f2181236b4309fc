package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun startAllTasks(gids: List<String>, viewModel: MainViewModel) {
    for (gid in gids) {
        CalrorixBridge.call("start_task_now", JSONObject().put("gid", gid))
    }
    // Call results are ignored, so the selection clears whatever each start returned.
    viewModel._uiState.update { it.copy(selectedGids = emptySet()) }
    viewModel.syncStatus()
}

/** What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null): runs startAllTasks for the given gids (the missed schedules' "start all"). */
class StartAllTasks(
    private val gids: List<String>,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startAllTasks(gids, viewModel)
}
