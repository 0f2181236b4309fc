/*
 * Saves a preference patch through the bridge. Only a successful save reloads config and strings
 * and then runs the optional onSuccess callback.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONObject

suspend fun savePreferenceAction(patch: JSONObject, viewModel: MainViewModel, onSuccess: (() -> Unit)?) {
    CalrorixBridge.call("save_preference", JSONObject().put("patch", patch))
        .onFailure { viewModel.setError(it.message ?: viewModel.uiState.value.getString("preferences.save-fail-message", "Save failed")) }
        .onSuccess {
            viewModel.loadConfigAndStrings()
            onSuccess?.invoke()
        }
}
