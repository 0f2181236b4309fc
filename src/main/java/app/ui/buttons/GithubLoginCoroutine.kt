package app.ui.buttons

import androidx.compose.runtime.MutableState
import app.json.optNonBlankString
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import org.json.JSONObject

class GithubLoginCoroutine(
    private val urlOpener: (String) -> Unit,
    private val strings: CalrorixUiState,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val result = CalrorixBridge.call("github_oauth_url")
        // Cleared whatever the outcome, including a failed call.
        loading.value = false
        // Null when the call fails, the result is not a JSONObject, or url is missing or blank.
        val url = (result.getOrNull() as? JSONObject)?.optNonBlankString("url")

        if (!url.isNullOrBlank()) {
            urlOpener(url)
        } else {
            errorMessage.value = strings.translate("sync.login-github-fail", "GitHub login failed")
        }
    }
}
