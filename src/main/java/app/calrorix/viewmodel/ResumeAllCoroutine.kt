package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONArray
import org.json.JSONObject

suspend fun MainViewModel.resumeAll() {
    // Acts only on the selected gids. Status is resynced whatever the call returns.
    val gids = _uiState.value.selectedGids.toList()
    CalrorixBridge.call("batch_resume", JSONObject().put("gids", JSONArray(gids)))
    clearSelection()
    syncStatus()
}
