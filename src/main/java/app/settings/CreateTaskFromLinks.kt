/*
 * Turns the raw link text of a new-task form into a download request. The bridge's parse_links
 * call yields the URIs and any suggested output names. The rename settings choose the output-name
 * list, and the view model's addUri is then launched on the view model's own scope. isLoading is
 * set to false on each early error return and in addUri's completion callback, which also calls
 * onDismiss. CreateTaskFromLinks wraps the function as a suspend lambda for a coroutine launcher.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.addUri
import app.calrorix.util.optStringOrDefault
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun createTaskFromLinks(
    strings: CalrorixUiState,
    viewModel: MainViewModel,
    config: JSONObject,
    rawUris: MutableState<String>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    enableRename: State<Boolean>,
    renameName: MutableState<String>,
    outsText: MutableState<String>,
    onDismiss: () -> Unit,
) {
    // When the bridge call fails, the function ends and shows the exception message. If that
    // message is null, it shows the localized text asking for at least one valid URL.
    val parsed = CalrorixBridge.call("parse_links", JSONObject().put("raw", rawUris.value)).getOrElse {
        isLoading.value = false
        errorMessage.value = it.message
            ?: strings.getString("task.new-task-uris-required", "Please enter at least one valid resource url")
        return
    }
    // A result that is not an array is treated as no links, which leads to the empty-list error
    // below.
    val parsedList = parsed as? JSONArray
    val uriList = buildList {
        parsedList?.let { arr ->
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                val link = item.optStringOrDefault("uri", "")
                if (link.isNotBlank()) {
                    add(link)
                }
            }
        }
    }
    // This list is built with the same skip rules as uriList, so the two lists stay index-aligned.
    // For example, entries {uri:a,out:x}, {uri:""}, {uri:b} give URIs [a, b] and outs [x, ""].
    val parsedOutList = buildList {
        parsedList?.let { arr ->
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                val link = item.optStringOrDefault("uri", "")
                if (link.isNotBlank()) {
                    add(item.optStringOrDefault("out", ""))
                }
            }
        }
    }
    if (uriList.isEmpty()) {
        isLoading.value = false
        errorMessage.value = strings.getString("task.new-task-uris-required", "Please enter at least one valid resource url")
        return
    }

    // Output names come from one of three sources, in priority order. An enabled rename gives one
    // trimmed custom name, or null when it is empty. A blank pattern falls back to the parsed
    // names, but only if any of them is non-blank. Otherwise the bridge expands the pattern into
    // one name per URI.
    val outList = if (enableRename.value) {
        val customName = renameName.value.trim().takeIf { it.isNotEmpty() }
        customName?.let { listOf(it) }
    } else if (outsText.value.isBlank()) {
        parsedOutList.takeIf { values -> values.any { it.isNotBlank() } }
    } else {
        // A bridge failure or a non-array result yields an empty list here, which becomes a null
        // outList rather than an error.
        val builtOuts = CalrorixBridge.call(
            "build_rename_outs",
            JSONObject()
                .put("count", uriList.size)
                .put("pattern", outsText.value.trim())
        ).getOrNull() as? JSONArray
        buildList<String> {
            builtOuts?.let { arr ->
                for (i in 0 until arr.length()) {
                    val item = arr.optString(i)
                    // A literal "null" from the bridge stands for an empty name
                    add(item.takeIf { it != "null" } ?: "")
                }
            }
        }.takeIf { it.isNotEmpty() }
    }

    // The flag is read before launching, so the coroutine uses its value at submit time.
    val shouldRename = enableRename.value
    // addUri runs on the view model's scope rather than the caller's, so cancelling the caller's
    // scope after this returns does not cancel it.
    viewModel.viewModelScope.launch {
        viewModel.addUri(uriList, config, shouldRename, outList) {
            isLoading.value = false
            onDismiss()
        }
    }
}

/**
 * What SubmitTaskAction launches on the sheet's scope for the links and cURL tabs:
 * createTaskFromLinks with the form's states. The continuation argument (always null) is not used.
 */
class CreateTaskFromLinks(
    private val strings: CalrorixUiState,
    private val viewModel: MainViewModel,
    private val config: JSONObject,
    private val rawUris: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val enableRename: State<Boolean>,
    private val renameName: MutableState<String>,
    private val outsText: MutableState<String>,
    private val onDismiss: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. onDismiss returns Any?, so it is wrapped to match the () ->
     * Unit callback the function takes.
     */
    override suspend fun invoke(scope: CoroutineScope) = createTaskFromLinks(
        strings, viewModel, config, rawUris, isLoading, errorMessage, enableRename, renameName, outsText) { onDismiss() }
}
