package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONObject

internal suspend fun MainViewModel.shareCancel(id: String) {
        CalrorixBridge.call("share_cancel", JSONObject().put("id", id))
        // Polling restarts whether or not the cancel call succeeded.
        startPolling()
    }
