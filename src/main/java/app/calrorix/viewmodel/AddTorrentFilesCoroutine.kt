package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.util.optNonBlankString
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Paths are grouped by extension, ignoring case, and each non-empty group gets its own bridge
 * call. onResult gets false if any call or entry failed, even when other files were added.
 */
suspend fun MainViewModel.addTorrentFiles(filePaths: List<String>, options: JSONObject, onResult: (Boolean) -> Unit) {
    // Anything not recognized as NZB or Metalink is sent as a torrent file.
    val torrentFiles = filePaths.filter {
        val lowercase = it.lowercase()
        lowercase.endsWith(".torrent") || (!lowercase.endsWith(".nzb") && !lowercase.endsWith(".meta4") && !lowercase.endsWith(".metalink"))
    }
    val nzbFiles = filePaths.filter { it.lowercase().endsWith(".nzb") }
    val metalinkFiles = filePaths.filter {
        val lowercase = it.lowercase()
        lowercase.endsWith(".meta4") || lowercase.endsWith(".metalink")
    }
    val errors = mutableListOf<String>()
    var changed = false

    suspend fun addFiles(method: String, files: List<String>) {
        if (files.isEmpty()) {
            return
        }
        val params = JSONObject()
            .put("paths", JSONArray(files))
            .put("options", options)
        val result = CalrorixBridge.call(method, params)
        if (result.isFailure) {
            errors.add(result.exceptionOrNull()?.message ?: "Add task failed")
            return
        }
        // A successful call whose result is not an array still counts as a change.
        val array = result.getOrNull() as? JSONArray
        if (array == null) {
            changed = true
            return
        }
        // Each entry reports either an error or the gid of the added task.
        for (index in 0 until array.length()) {
            // Non-object entries are skipped, and an entry with neither error nor gid counts as
            // neither.
            val item = array.optJSONObject(index) ?: continue
            val error = item.optNonBlankString("error")
            if (error != null) {
                errors.add(error)
            } else if (item.optNonBlankString("gid") != null) {
                changed = true
            }
        }
    }

    addFiles("add_torrent_files", torrentFiles)
    addFiles("add_nzb_files", nzbFiles)
    addFiles("add_metalink_files", metalinkFiles)
    // Notification and status are refreshed once, after all three groups.
    if (changed) {
        updateNotification()
        syncStatus()
    }
    if (errors.isNotEmpty()) {
        setError(errors.joinToString("\n"))
        onResult(false)
    } else {
        onResult(true)
    }
}

/**
 * What SubmitTaskAction launches on the view model's scope for the files tab: addTorrentFiles
 * with the picked paths and the form's options. The continuation argument (always null) is not used.
 */
class AddTorrentFilesCoroutine(
    private val paths: List<String>,
    private val viewModel: MainViewModel,
    private val onResult: (Any?) -> Any?,
    private val options: JSONObject,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addTorrentFiles(paths, options) { onResult(it) }
}
