package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

// The screens' Java code builds these objects and hands them to the launcher (z3.u_2.q) on the
// view model's scope; each runs one of the suspend functions beside MainViewModel. The last
// constructor argument is the continuation the callers pass (always null) and is not used.

/** Runs taskAction for one task (start, restart, pause or unpause by its status). */
class TaskAction(
    private val task: TaskItem,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.taskAction(task)
}

/** Runs restartTaskAction for one gid. */
class RestartTaskAction(
    private val gid: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restartTaskAction(gid, viewModel)
}

/** Runs shareCancel for one share transfer id. */
class ShareCancel(
    private val id: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.shareCancel(id)
}

/** Runs removeShareTask for one share transfer id. */
class RemoveShareTask(
    private val id: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeShareTask(id, viewModel)
}

/** Runs batchRemoveTask for the given gids. */
class BatchRemoveTask(
    private val gids: List<String>,
    private val deleteFiles: Boolean,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = batchRemoveTask(gids, deleteFiles, viewModel)
}

/** Runs bridgeCallAction with an argument-less bridge method (pause_all, unpause_all). */
class BridgeCallAction(
    private val action: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bridgeCallAction(action, viewModel)
}

/** Runs startAllTasks for the given gids (the missed schedules' "start all"). */
class StartAllTasks(
    private val gids: List<String>,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startAllTasks(gids, viewModel)
}

/** "Resume selected": batch_resume with the selected gids, then a status sync. */
class StartJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = batchSelected("batch_resume", viewModel)
}

/** "Pause selected": batch_pause with the selected gids, then a status sync. */
class StopJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = batchSelected("batch_pause", viewModel)
}

private suspend fun batchSelected(method: String, viewModel: MainViewModel) {
    val gids = viewModel._uiState.value.selectedGids.toList()
    CalrorixBridge.call(method, JSONObject().put("gids", JSONArray(gids)))
        .onFailure { viewModel.setError(it.message ?: "Action failed") }
    viewModel.syncStatus()
}

/** The task list's engine-mode chip: runs toggleEngineMode, then a status sync. */
class RestartJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        toggleEngineMode(viewModel)
        viewModel.syncStatus()
    }
}

/**
 * The stats range preset (1d, 7d, 30d, 6mo, 1yr) chosen on the stats screen. The first commit names
 * no engine method that loads statsView for a range, so nothing is loaded yet.
 */
class LoadStatsCoroutine(
    private val preset: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
