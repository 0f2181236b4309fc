/*
 * Sends the URIs, options and mirror mode to the engine's add_uri call; success refreshes the
 * notification and status before onResult(true), failure sets the error and reports false.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONArray
import org.json.JSONObject

suspend fun MainViewModel.addUri(uris: List<String>, options: JSONObject, mirrorMode: Boolean, outs: List<String>?, onResult: (Boolean) -> Unit) {
    val params = JSONObject()
        .put("uris", JSONArray(uris))
        .put("options", options)
        .put("mirrorMode", mirrorMode)
    // A null or empty outs list leaves the key out of the request entirely.
    outs?.takeIf { it.isNotEmpty() }?.let { params.put("outs", JSONArray(it)) }
    val error = CalrorixBridge.call("add_uri", params).exceptionOrNull()
    if (error != null) {
        setError(error.message ?: "Add task failed")
        onResult(false)
    } else {
        updateNotification()
        syncStatus()
        onResult(true)
    }
}
