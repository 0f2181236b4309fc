package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun startAllTasks(gids: List<String>, store: MainViewModel) {
    for (gid in gids) {
        CalrorixBridge.call("start_task_now", JSONObject().put("gid", gid))
    }
    // Call results are ignored, so the selection clears whatever each start returned.
    store._uiState.update { it.copy(selectedGids = emptySet()) }
    store.syncStatus()
}
