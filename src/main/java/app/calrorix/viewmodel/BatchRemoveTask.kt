package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONArray
import org.json.JSONObject

suspend fun batchRemoveTask(gids: List<String>, deleteFiles: Boolean, viewModel: MainViewModel) {
    CalrorixBridge.call(
        "batch_remove",
        JSONObject().put("gids", JSONArray(gids)).put("deleteFiles", deleteFiles),
    )
    // Runs even if the batch call failed, so old errors are cleared regardless.
    viewModel.clearSelection()
    viewModel.syncStatus()
}
