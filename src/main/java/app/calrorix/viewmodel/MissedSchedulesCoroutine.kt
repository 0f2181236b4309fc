/*
 * Fetches missed-schedule gids from the engine, retrying up to 15 times 300 ms apart, then stores
 * the distinct ones in UI state and refreshes tasks.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.util.optStringOrDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import org.json.JSONArray

suspend fun MainViewModel.missedSchedules() {
    // Retry while the engine is not ready yet.
    repeat(15) {
        val result = CalrorixBridge.call("get_missed_schedules")
        if (result.isSuccess) {
            val array = result.getOrNull() as? JSONArray
            val gids = buildList {
                repeat(array?.length() ?: 0) { index ->
                    val gid = array?.optJSONObject(index)?.optStringOrDefault("gid", "") ?: array?.optString(index).orEmpty()
                    if (!gid.isBlank() && gid != "null") add(gid)
                }
            }
            val uniqueGids = buildSet { gids.forEach(::add) }
            // An empty result leaves any earlier missedScheduleGids unchanged.
            if (uniqueGids.isNotEmpty()) _uiState.update { it.copy(missedScheduleGids = uniqueGids.toList()) }
            refreshTasks()
            return
        }
        delay(300)
    }
}
