/*
 * Fetches one task's details from the bridge by gid and seeds the task-edit states from them. On
 * failure it sets errorText and the failed flag and touches nothing else. On success it stores the
 * payload in detail. It fills the file selection and the limit and split fields only while they
 * are still empty, so a later call keeps values that are already set. LoadTaskDetails wraps this
 * as a suspend lambda, and updateTaskTrackers calls it directly to reload after an update.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.util.optStringOrDefault
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun loadTaskDetails(
    gid: String,
    errorText: MutableState<String>,
    failed: MutableState<Boolean>,
    detail: MutableState<JSONObject?>,
    selectedFileIndexes: MutableState<Set<Int>>,
    maxDownloadLimit: MutableState<String>,
    maxUploadLimit: MutableState<String>,
    split: MutableState<String>,
) {
    val result = CalrorixBridge.call("task_detail", JSONObject().put("gid", gid))
    result.onFailure {
        errorText.value = it.message ?: "Failed to load task details"
        failed.value = true
        return
    }
    // A successful result that is not a JSON object returns silently, leaving detail and failed
    // unchanged.
    val payload = result.getOrNull() as? JSONObject ?: return
    detail.value = payload

    val files = payload.optJSONObject("task")?.optJSONArray("files")
    // Selected indexes are 1-based, and a missing selected key counts as selected. For example,
    // with three files where only the second says "false", the set becomes {1, 3}.
    if (files != null && selectedFileIndexes.value.isEmpty()) {
        val selected = linkedSetOf<Int>()
        for (i in 0 until files.length()) {
            val file = files.optJSONObject(i) ?: continue
            if ((file.optStringOrDefault("selected", "true") == "true")) {
                selected.add(i + 1)
            }
        }
        selectedFileIndexes.value = selected
    }

    val options = payload.optJSONObject("options")
    // All three fields must be empty before any is filled; if any one of them has a value, none is
    // replaced.
    if (options != null &&
        maxDownloadLimit.value.isEmpty() &&
        maxUploadLimit.value.isEmpty() &&
        split.value.isEmpty()
    ) {
        maxDownloadLimit.value = options.optStringOrDefault("max-download-limit", "")
        maxUploadLimit.value = options.optStringOrDefault("max-upload-limit", "")
        split.value = options.optStringOrDefault("split", "")
    }
}

/**
 * What LoadTaskDetailsEffect launches on its scope: runs loadTaskDetails. The continuation
 * argument (always null) is not used.
 */
class LoadTaskDetails(
    private val gid: String,
    private val errorText: MutableState<String>,
    private val failed: MutableState<Boolean>,
    private val detail: MutableState<JSONObject?>,
    private val selectedFileIndexes: MutableState<Set<Int>>,
    private val maxDownloadLimit: MutableState<String>,
    private val maxUploadLimit: MutableState<String>,
    private val split: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadTaskDetails(gid, errorText, failed, detail, selectedFileIndexes, maxDownloadLimit, maxUploadLimit, split)
}
