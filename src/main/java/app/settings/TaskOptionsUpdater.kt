/*
 * Applies a task options form to one task through up to three bridge calls in a fixed order: speed
 * limits via "change_task_option", then output name and directory via "update_task", then an
 * optional delayed start via "set_task_schedule". A call is made only when its step has something
 * to send. The first failure clears the busy flag, writes the error message and stops, so later
 * calls are not sent and onDone is not run. The runner class stores the form states and forwards
 * them to the private function.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.TaskItem
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

private suspend fun taskOptionsUpdater(
    task: TaskItem,
    outputLocked: Boolean,
    onDone: () -> Unit,
    maxDownloadLimit: MutableState<String>,
    maxUploadLimit: MutableState<String>,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    outputPath: MutableState<String>,
    directoryPath: MutableState<String>,
    scheduleMinutes: MutableState<String>,
) {
    val gid = task.gid

    val optionsJson = JSONObject()
    // A blank field leaves that limit out of the request, so the task's current limit is not
    // changed.
    if (!maxDownloadLimit.value.isBlank()) {
        optionsJson.put("max-download-limit", maxDownloadLimit.value.trim())
    }
    if (!maxUploadLimit.value.isBlank()) {
        optionsJson.put("max-upload-limit", maxUploadLimit.value.trim())
    }
    // If neither limit was entered, the option call is skipped entirely.
    if (optionsJson.length() > 0) {
        val change = CalrorixBridge.call(
            "change_task_option",
            JSONObject().put("gid", gid).put("options", optionsJson),
        )
        change.onFailure { failure ->
            busy.value = false
            errorMessage.value = failure.message ?: "Failed to update task options"
            // Result.onFailure is inline, so this return leaves taskOptionsUpdater itself, not
            // just the lambda.
            return
        }
    }

    val patch = JSONObject()
    val nextOut = outputPath.value.trim()
    val nextDir = directoryPath.value.trim()
    // The output name is sent only when it is not locked, not empty after trimming, and differs
    // from task.name.
    if (!outputLocked && nextOut.isNotEmpty() && nextOut != task.name) {
        patch.put("out", nextOut)
    }
    // Same rule for the directory, compared against task.dir.
    if (nextDir.isNotEmpty() && nextDir != task.dir) {
        patch.put("dir", nextDir)
    }
    if (patch.length() > 0) {
        val update = CalrorixBridge.call(
            "update_task",
            JSONObject().put("gid", gid).put("patch", patch),
        )
        update.onFailure { failure ->
            busy.value = false
            errorMessage.value = failure.message ?: "Failed to update task"
            return
        }
    }

    // Empty, non-numeric, zero or negative input means no schedule: the form finishes as a
    // success.
    val minutes = scheduleMinutes.value.trim().toLongOrNull()
    if (minutes == null || minutes <= 0L) {
        busy.value = false
        onDone()
        return
    }
    // The start time is in epoch seconds, for example now = 1,000,000 s and minutes = 5 gives
    // 1,000,000 + 300 = 1,000,300.
    val startAt = System.currentTimeMillis() / 1000L + minutes * 60L
    val schedule = CalrorixBridge.call(
        "set_task_schedule",
        JSONObject().put("gid", gid).put("startAt", startAt),
    )
    schedule.onFailure { failure ->
        busy.value = false
        errorMessage.value = failure.message ?: "Failed to schedule task"
        return
    }

    busy.value = false
    onDone()
}

/**
 * What TaskRunJob launches on its scope: runs taskOptionsUpdater. The continuation argument
 * (always null) is not used.
 */
class TaskOptionsUpdater(
    private val task: TaskItem,
    private val outputLocked: Boolean,
    private val onDone: () -> Any?,
    private val maxDownloadLimit: MutableState<String>,
    private val maxUploadLimit: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val outputPath: MutableState<String>,
    private val directoryPath: MutableState<String>,
    private val scheduleMinutes: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onDone is wrapped so that its Any? result is dropped, which fits the () -> Unit parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) = taskOptionsUpdater(
        task, outputLocked, { onDone() }, maxDownloadLimit, maxUploadLimit, busy, errorMessage, outputPath,
        directoryPath, scheduleMinutes,
    )
}
