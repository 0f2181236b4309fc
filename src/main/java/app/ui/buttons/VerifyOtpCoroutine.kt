/*
 * Verifies a one-time code for the trimmed email through CalrorixBridge. Loading is cleared first.
 * On success, onSuccess then onComplete run in that order. On failure, only the error message is
 * set, from the exception or a localized fallback, and the entered code stays in place. The
 * secondary constructor wraps callbacks returning Any? into Unit lambdas and ignores the
 * continuation.
 */
package app.ui.buttons

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.ui.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class VerifyOtpCoroutine(
    private val onSuccess: () -> Unit,
    private val onComplete: () -> Unit,
    private val strings: CalrorixUiState,
    private val email: MutableState<String>,
    private val code: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // ProxyConfigApplier (kind 0) launches it on its scope with its o3 callbacks; the continuation
    // it passes (always null) is not used.
    constructor(
        onSuccess: () -> Any?,
        onComplete: () -> Any?,
        strings: CalrorixUiState,
        email: MutableState<String>,
        code: MutableState<String>,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this({ onSuccess() }, { onComplete() }, strings, email, code, loading, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Both fields are trimmed, so leading or trailing spaces never reach the bridge.
        val result = CalrorixBridge.call(
            "verify_otp",
            JSONObject()
                .put("email", email.value.trim())
                .put("code", code.value.trim()),
        )
        ComposeUtils.setBooleanState(loading as B0.i0_2, false)
        if (result.isSuccess) {
            onSuccess()
            onComplete()
        } else {
            // onComplete is skipped on failure, so whatever it does happens only after a
            // successful verification.
            errorMessage.value = result.exceptionOrNull()?.message
                ?: strings.getString("sync.login-verify-fail", "Invalid or expired verification code")
        }
    }
}
