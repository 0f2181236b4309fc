package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Sends the chosen files as the task's `select-file` option, sorted and joined with commas.
 */
internal suspend fun changeTaskSelectionAction(
    gid: String,
    strings: CalrorixUiState,
    onSuccess: () -> Unit,
    selected: MutableState<Set<String>>,
    error: MutableState<String>,
    failed: MutableState<Boolean>,
) {
    // Sorting makes the value independent of set order: {"3","1","2"} becomes "1,2,3". An empty
    // set sends an empty string.
    val selectFile = selected.value.sorted().joinToString(",")
    CalrorixBridge.call(
        "change_task_option",
        JSONObject()
            .put("gid", gid)
            .put("options", JSONObject().put("select-file", selectFile)),
    ).onSuccess {
        error.value = strings.getString("task.edit-success", "Task updated")
        // failed is cleared before onSuccess runs.
        failed.value = false
        onSuccess()
    }.onFailure {
        error.value = it.message ?: "Failed to update selection"
        failed.value = true
    }
}

/**
 * What SettingsApplier (kind 2) launches on its scope: runs changeTaskSelectionAction. The
 * continuation argument (always null) is not used.
 */
class ChangeTaskSelectionAction(
    private val gid: String,
    private val strings: CalrorixUiState,
    private val onSuccess: () -> Any?,
    private val selected: MutableState<Set<String>>,
    private val error: MutableState<String>,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        changeTaskSelectionAction(gid, strings, { onSuccess() }, selected, error, failed)
}
