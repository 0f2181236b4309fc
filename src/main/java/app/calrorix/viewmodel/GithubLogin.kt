/*
 * Completes GitHub sign-in with a code and reports either outcome through setError.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import org.json.JSONObject

internal suspend fun MainViewModel.githubLogin(code: String) {
        val result = CalrorixBridge.call("complete_github_login", JSONObject().put("code", code))
        val response = (result.getOrNull() as? String)?.trim()?.lowercase()
        reloadConfig()
        // Only a string result that equals "signed-in" after trimming and lowercasing counts as
        // success; failures and other result types take the error branch.
        if (response != "signed-in") {
            setError(_uiState.value.getString("sync.login-link-fail", "Sign-in link expired or invalid"))
        } else {
            loadConfigAndStrings()
            setError(_uiState.value.getString("sync.login-verify-success", "Logged in successfully"))
        }
    }
