/*
 * Reads the engine's auth snapshot over the bridge and copies the login flag and an account label
 * into the UI state.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.util.optNonBlankString
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun MainViewModel.authSnapshot() {
        val result = CalrorixBridge.call("auth_snapshot")
        // A failed call or a result that is not an object returns early, so the previous login
        // state stays untouched.
        val snapshot = result.getOrNull() as? JSONObject ?: return
        val user = snapshot.optJSONObject("user")
        // The label prefers a non-blank email, then a non-blank githubUsername; with no user
        // object, or neither field set, it becomes null.
        val accountName = user?.let { it.optNonBlankString("email") ?: it.optNonBlankString("githubUsername") }
        _uiState.update {
            it.copy(
                isLoggedIn = snapshot.optBoolean("isLoggedIn"),
                userLabel = accountName,
            )
        }
    }
