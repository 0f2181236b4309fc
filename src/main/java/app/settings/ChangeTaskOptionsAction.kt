/*
 * Builds a partial option set for one task from three text fields and sends it through the
 * bridge's change_task_option command. The outcome is reported through the shared error text and
 * failed flag: success sets the success text, clears failed, then runs the caller's callback,
 * while failure shows the exception message and sets failed. The class wraps the suspend function
 * as a suspend (CoroutineScope) -> Unit so a scope can launch it.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun changeTaskOptionsAction(
    gid: String,
    strings: CalrorixUiState,
    onSuccess: () -> Unit,
    maxDownload: MutableState<String>,
    maxUpload: MutableState<String>,
    split: MutableState<String>,
    error: MutableState<String>,
    failed: MutableState<Boolean>,
) {
    // A blank field leaves its option out of the request instead of sending an empty value, and
    // values are trimmed, so " 1M " goes out as "1M". If all three fields are blank, an empty
    // options object is still sent.
    val options = JSONObject()
    if (maxDownload.value.isNotBlank()) {
        options.put("max-download-limit", maxDownload.value.trim())
    }
    if (maxUpload.value.isNotBlank()) {
        options.put("max-upload-limit", maxUpload.value.trim())
    }
    if (split.value.isNotBlank()) {
        options.put("split", split.value.trim())
    }

    CalrorixBridge.call(
        "change_task_option",
        JSONObject()
            .put("gid", gid)
            .put("options", options),
    ).onSuccess {
        error.value = strings.getString("task.edit-success", "Task updated")
        // failed is cleared before onSuccess runs, so the callback sees it cleared.
        failed.value = false
        onSuccess()
    }.onFailure {
        // The exception's own message wins, and the fixed fallback text is used only when that
        // message is null; it is not taken from strings.
        error.value = it.message ?: "Failed to update options"
        failed.value = true
    }
}

/**
 * What ActionTask (default id) launches on its scope: runs changeTaskOptionsAction. The
 * continuation argument (always null) is not used.
 */
class ChangeTaskOptionsAction(
    private val gid: String,
    private val strings: CalrorixUiState,
    private val onSuccess: () -> Any?,
    private val maxDownload: MutableState<String>,
    private val maxUpload: MutableState<String>,
    private val split: MutableState<String>,
    private val error: MutableState<String>,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and onSuccess is wrapped so its return value is dropped to fit the ()
     * -> Unit parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        changeTaskOptionsAction(gid, strings, { onSuccess() }, maxDownload, maxUpload, split, error, failed)
}
