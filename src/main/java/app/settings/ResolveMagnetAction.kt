/*
 * Asks the bridge to resolve a magnet link's metadata and turns the returned files array into
 * display lines of the form "path (size)". It stores them in fileList with a count message. On
 * failure the list is emptied and the error text shown, and both paths clear busy. The class
 * stores the link and states and forwards them when invoked, ignoring the scope.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import org.json.JSONObject
import app.files.NotificationHelper.formatByteSize
import app.calrorix.util.optStringOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun resolveMagnetAction(
    magnetUri: String,
    strings: CalrorixUiState,
    busy: MutableState<Boolean>,
    fileList: MutableState<List<String>>,
    resultMessage: MutableState<String>,
) {
    CalrorixBridge.call("resolve_magnet", JSONObject().put("uri", magnetUri))
        .onSuccess {
            busy.value = false
            // A non-object result or a missing files array yields an empty list, which is reported
            // as a zero count rather than as a failure.
            val json = it as? JSONObject
            val files = json?.optJSONArray("files")
            val parsedFiles = buildList {
                if (files != null) {
                    for (index in 0 until files.length()) {
                        // Entries that are not JSON objects are skipped, so they are neither
                        // listed nor counted.
                        val file = files.optJSONObject(index) ?: continue
                        // A missing path becomes "", and optLong gives 0 for a missing or
                        // non-numeric length, so such an entry shows formatByteSize(0).
                        add("${file.optStringOrDefault("path", "")} (${formatByteSize(file.optLong("length"))})")
                    }
                }
            }
            fileList.value = parsedFiles
            // The count is taken from parsedFiles, so with three entries of which one is not an
            // object it reports 2.
            resultMessage.value = strings.formatString("task.bt-files-count", "{{count}} files", b3.f_2("count", parsedFiles.size))
        }
        .onFailure {
            busy.value = false
            fileList.value = emptyList()
            // The exception message is preferred over the localized fallback.
            resultMessage.value = it.message ?: strings.getString("task.resolve-magnet-error", "Failed to resolve magnet metadata")
        }
}

/**
 * What ActionHandler (mode 0) launches on its scope: resolveMagnetAction with the magnet link, the
 * strings, the busy flag, the file list and the status text. The continuation argument (always
 * null) is not used.
 */
class ResolveMagnetAction(
    private val magnetUri: String,
    private val strings: CalrorixUiState,
    private val busy: MutableState<Boolean>,
    private val fileList: MutableState<List<String>>,
    private val resultMessage: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        resolveMagnetAction(magnetUri, strings, busy, fileList, resultMessage)
}
