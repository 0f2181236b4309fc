package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONObject

suspend fun restartTaskAction(gid: String, viewModel: MainViewModel) {
    CalrorixBridge.call("restart_task", JSONObject().put("gid", gid))
        .onFailure { viewModel.setError(it.message ?: "Restart failed") }
        .onSuccess { viewModel.updateNotification() }
    // Status syncs after both success and failure, once the error or notification is set.
    viewModel.syncStatus()
}
