/*
 * Requests a one-time login code for the trimmed email through CalrorixBridge and turns the
 * outcome into UI state. On success it records whether only a link was sent, marks the request as
 * sent and picks the matching localized message. On failure it shows the error's message or a
 * localized fallback. Loading is cleared in both cases.
 */
package app.ui.buttons

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.ui.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class RequestOtpCoroutine(
    private val strings: CalrorixUiState,
    private val email: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val linkOnly: MutableState<Boolean>,
    private val requestSent: MutableState<Boolean>,
    private val message: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // SettingsApplier (kind 0) launches it on its scope; the continuation it passes (always null)
    // is not used.
    constructor(
        strings: CalrorixUiState,
        email: MutableState<String>,
        loading: MutableState<Boolean>,
        linkOnly: MutableState<Boolean>,
        requestSent: MutableState<Boolean>,
        message: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(strings, email, loading, linkOnly, requestSent, message)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = CalrorixBridge.call(
            "request_otp",
            JSONObject().put("email", email.value.trim()),
        )
        ComposeUtils.setBooleanState(loading as B0.i0_2, false)
        if (result.isSuccess) {
            // A missing or non-JSON result, or a missing sent key, counts as false, so the
            // code-and-link message is shown. linkOnly must be set here because the message below
            // reads it.
            linkOnly.value = (result.getOrNull() as? JSONObject)?.optBoolean("sent", false) == true
            requestSent.value = true
            message.value = if (linkOnly.value) {
                strings.getString("sync.login-link-only", "A login link has been sent to your email")
            } else {
                strings.getString("sync.login-code-sent", "A login link and verification code have been sent to your email")
            }
        } else {
            // requestSent and linkOnly are left untouched on failure, so a previous successful
            // request still shows as sent.
            message.value = result.exceptionOrNull()?.message
                ?: strings.getString("sync.login-otp-fail", "Failed to send verification code")
        }
    }
}
