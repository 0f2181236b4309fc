package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.taskAction(task: TaskItem) {
        // Any status not listed unpauses; pausing skips the notification update.
        val (method, shouldNotify) = when (task.status) {
            "scheduled" -> "start_task_now" to true
            "removed" -> "restart_task" to true
            "active", "waiting" -> "pause_task" to false
            else -> "unpause_task" to true
        }
        val result = CalrorixBridge.call(method, JSONObject().put("gid", task.gid))
        if (result.isFailure) {
            val message = result.exceptionOrNull()?.message ?: "Action failed"
            setError(message)
        } else if (shouldNotify) {
            updateNotification()
        }
        // Status syncs even after a failed action.
        syncStatus()
    }

/** What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null): runs taskAction for one task (start, restart, pause or unpause by its status). */
class TaskAction(
    private val task: TaskItem,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.taskAction(task)
}
