/*
 * Replaces the UI state's share transfer list with the share_list result, skipping entries that
 * are not objects.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.flow.update
import org.json.JSONArray

internal suspend fun MainViewModel.shareList() {
        val result = CalrorixBridge.call("share_list")
        // A failed call or a result that is not an array keeps the current list.
        val arr = result.getOrNull() as? JSONArray ?: return
        val parsedShares = buildList {
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let(::add)
        }
        _uiState.update { it.copy(shareTransfers = parsedShares) }
    }
