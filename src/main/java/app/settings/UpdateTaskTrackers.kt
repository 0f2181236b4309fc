/*
 * Adds one tracker to a task by sending an update_task patch whose trackers array holds a single
 * item. On success it clears the input, reports the edit and reloads the task details. The reload
 * is launched on the passed-in scope, so this function calls onUpdated and returns without waiting
 * for it. Because loadTaskDetails fills only empty fields, the reload replaces detail but keeps
 * limits and a file selection that are already set.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun updateTaskTrackers(
    gid: String,
    trackerInputText: String,
    strings: CalrorixUiState,
    onUpdated: () -> Unit,
    errorText: MutableState<String>,
    failed: MutableState<Boolean>,
    trackerInput: MutableState<String>,
    scope: CoroutineScope,
    detail: MutableState<JSONObject?>,
    selectedFileIndexes: MutableState<Set<Int>>,
    maxDownloadLimit: MutableState<String>,
    maxUploadLimit: MutableState<String>,
    split: MutableState<String>,
) {
    val trackerValue = trackerInputText
    // The whole input text is sent as one array element; it is neither split nor trimmed here.
    val patch = JSONObject().put("trackers", JSONArray(listOf(trackerValue)))
    val result = CalrorixBridge.call("update_task", JSONObject().put("gid", gid).put("patch", patch))
    // On failure, the input text is left as it is and onUpdated is not called.
    result.onFailure {
        errorText.value = it.message ?: "Failed to add tracker"
        failed.value = true
        return
    }
    trackerInput.value = ""
    errorText.value = strings.getString("task.edit-success", "Task updated")
    // failed is reset in case an earlier call set it; the reload below can set it again.
    failed.value = false
    scope.launch {
        loadTaskDetails(gid, errorText, failed, detail, selectedFileIndexes, maxDownloadLimit, maxUploadLimit, split)
    }
    onUpdated()
}

/**
 * What StatsLaunchAction (kind 1) launches on its scope: runs updateTaskTrackers. The
 * continuation argument (always null) is not used.
 */
class UpdateTaskTrackers(
    private val gid: String,
    private val trackerInputText: String,
    private val strings: CalrorixUiState,
    private val onUpdated: () -> Any?,
    private val errorText: MutableState<String>,
    private val failed: MutableState<Boolean>,
    private val trackerInput: MutableState<String>,
    private val scope: CoroutineScope,
    private val detail: MutableState<JSONObject?>,
    private val selectedFileIndexes: MutableState<Set<Int>>,
    private val maxDownloadLimit: MutableState<String>,
    private val maxUploadLimit: MutableState<String>,
    private val split: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope handed to invoke is ignored; the reload uses the scope captured at construction,
     * and onUpdated is wrapped to match the () -> Unit parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateTaskTrackers(
        gid, trackerInputText, strings, { onUpdated() }, errorText, failed, trackerInput, this.scope, detail,
        selectedFileIndexes, maxDownloadLimit, maxUploadLimit, split,
    )
}
