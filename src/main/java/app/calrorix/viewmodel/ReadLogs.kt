/*
 * Fetches the log file list and the entries of one file, filtered by level and search text, and
 * stores both in the UI state in a single update.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun MainViewModel.readLogs(
        label: String? = null,
        search: String? = null,
        levels: String? = null,
    ) {
        // A non-blank search waits 200 ms before any bridge call; a null or blank search queries
        // at once.
        if (!search.isNullOrBlank()) {
            delay(200)
        }
        val files =
            (CalrorixBridge.call("list_log_files").getOrNull() as? JSONArray)
                ?.let { arr -> buildList {
                    for (i in 0 until arr.length()) arr.optJSONObject(i)?.let(::add)
                } }
                ?: emptyList()
        // With no label, the first listed file is read; an empty list or a blank name gives no
        // entries.
        val targetName = label ?: files.firstOrNull()?.optString("name")
        val entries: List<JSONObject> = if (targetName.isNullOrBlank()) {
            emptyList()
        } else {
            val payload =
                JSONObject()
                    .put("name", targetName)
            // The levels string is sent whole as a one-element array, not split.
            if (!levels.isNullOrBlank()) payload.put("levels", JSONArray(listOf(levels)))
            if (!search.isNullOrBlank()) payload.put("search", search)
            val entriesArray =
                (CalrorixBridge.call("read_log_file", payload).getOrNull() as? JSONObject)
                    ?.optJSONArray("entries")
            buildList {
                if (entriesArray != null) {
                    for (i in 0 until entriesArray.length()) {
                        entriesArray.optJSONObject(i)?.let(::add)
                    }
                }
            }
        }
        _uiState.update { it.copy(logFiles = files, logEntries = entries) }
    }
