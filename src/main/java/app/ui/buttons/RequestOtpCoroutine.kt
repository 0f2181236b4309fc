package app.ui.buttons

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.ui.ComposeUtils
import org.json.JSONObject

class RequestOtpCoroutine(
    private val strings: CalrorixUiState,
    private val email: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val otpSent: MutableState<Boolean>,
    private val requestSent: MutableState<Boolean>,
    private val message: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val result = CalrorixBridge.call(
            "request_otp",
            JSONObject().put("email", email.value.trim()),
        )
        // Loading is cleared before the result is inspected, on failure as well as success.
        ComposeUtils.writeBoolean(loading, false)
        if (result.isSuccess) {
            // False unless the response is a JSONObject whose sent field is true.
            otpSent.value = (result.getOrNull() as? JSONObject)?.optBoolean("sent", false) == true
            requestSent.value = true
            message.value = if (otpSent.value) {
                strings.translate("sync.login-link-only", "A login link has been sent to your email")
            } else {
                strings.translate("sync.login-code-sent", "A login link and verification code have been sent to your email")
            }
        } else {
            // Prefers the bridge error's message; the translated text is used only when there is
            // none.
            message.value = result.exceptionOrNull()?.message
                ?: strings.translate("sync.login-otp-fail", "Failed to send verification code")
        }
    }
}
