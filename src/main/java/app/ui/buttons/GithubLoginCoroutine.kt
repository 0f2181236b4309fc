/*
 * Fetches a GitHub OAuth URL through CalrorixBridge, then either passes it to the URL opener or
 * shows a localized failure message. The class is a suspend function of a CoroutineScope, so it
 * can be launched directly, but the scope is ignored. The secondary constructor wraps an o3.c_2
 * opener in a plain lambda.
 */
package app.ui.buttons

import androidx.compose.runtime.MutableState
import app.calrorix.util.optNonBlankString
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class GithubLoginCoroutine(
    private val urlOpener: (String) -> Unit,
    private val strings: CalrorixUiState,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // ProxyToggler (kind 0) launches it on its scope with its o3.c_2 url opener; the continuation
    // it passes (always null) is not used.
    constructor(
        urlOpener: o3.c_2,
        strings: CalrorixUiState,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this({ url: String -> urlOpener.f(url); Unit }, strings, loading, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = CalrorixBridge.call("github_oauth_url")
        // Loading is cleared before the result is checked, so the spinner stops on success and on
        // failure alike.
        loading.value = false
        val url = (result.getOrNull() as? JSONObject)?.optNonBlankString("url")

        if (!url.isNullOrBlank()) {
            urlOpener(url)
        } else {
            errorMessage.value = strings.getString("sync.login-github-fail", "GitHub login failed")
        }
    }
}
