package app.ui.buttons

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.ui.ComposeUtils
import org.json.JSONObject

class VerifyOtpCoroutine(
    private val onSuccess: () -> Unit,
    private val onComplete: () -> Unit,
    private val strings: CalrorixUiState,
    private val email: MutableState<String>,
    private val code: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val result = CalrorixBridge.call(
            "verify_otp",
            JSONObject()
                .put("email", email.value.trim())
                .put("code", code.value.trim()),
        )
        ComposeUtils.writeBoolean(loading, false)
        // onSuccess runs before onComplete, and neither runs on failure. Failure only sets
        // errorMessage.
        if (result.isSuccess) {
            onSuccess()
            onComplete()
        } else {
            errorMessage.value = result.exceptionOrNull()?.message
                ?: strings.translate("sync.login-verify-fail", "Invalid or expired verification code")
        }
    }
}
