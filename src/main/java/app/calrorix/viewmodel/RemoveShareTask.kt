package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONObject

suspend fun removeShareTask(shareId: String, viewModel: MainViewModel) {
    // The result is ignored, so polling starts even if removal failed.
    CalrorixBridge.call("share_remove", JSONObject().put("id", shareId))
    viewModel.startPolling()
}
