/*
 * Tests a Usenet server connection from the form's current values without saving a profile. It
 * builds a profile JSON and sends it to the bridge's "usenet_test_profile" call together with the
 * credentials. It then turns the outcome into text in resultMessage. The runner class holds the
 * form states, flag and strings, and its invoke passes them through.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.util.optNonBlankString
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

private suspend fun usenetTestConnection(
    profileName: MutableState<String>,
    profileHost: MutableState<String>,
    implicitTls: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    testing: MutableState<Boolean>,
    localizer: CalrorixUiState,
    resultMessage: MutableState<String>,
) {
    // A fixed test id, enabled with priority 0 and at most 4 connections. The port is 563 when the
    // text does not parse as an integer. allowPlain is the inverse of implicit TLS.
    val profile = JSONObject()
        .put("id", "mobile-test-profile")
        .put("name", profileName.value)
        .put("host", profileName.value.trim())
        .put("port", profileHost.value.toIntOrNull() ?: 563)
        .put("securityMode", if (implicitTls.value) "implicit-tls" else "plain")
        .put("enabled", true)
        .put("priority", 0)
        .put("maxConnections", 4)
        .put("allowPlain", !implicitTls.value)
    val user = username.value
    val pass = password.value
    // Blank credentials are sent as JSON null instead of empty strings.
    val payload = JSONObject()
        .put("profile", profile)
        .put("username", if (user.isBlank()) JSONObject.NULL else user)
        .put("password", if (pass.isBlank()) JSONObject.NULL else pass)
    val outcome = CalrorixBridge.call("usenet_test_profile", payload)
    // The testing flag is cleared before the message is set, on both outcomes.
    testing.value = false
    // On success, a non-blank "message" from a JSONObject response is preferred. Otherwise the
    // localized text is used, filled with the trimmed name. On failure, the exception message is
    // inserted, or an empty string if it is null.
    resultMessage.value = outcome.fold(
        onSuccess = { response ->
            (response as? JSONObject)?.optNonBlankString("message") ?: localizer.formatString(
                "preferences.usenet-test-success",
                "Connected to {{name}}.",
                b3.f_2("name", profileName.value.trim()),
            )
        },
        onFailure = { failure ->
            localizer.formatString(
                "preferences.usenet-test-failed",
                "Connection failed: {{message}}",
                b3.f_2("message", failure.message.orEmpty()),
            )
        },
    )
}

/**
 * What ActionTask (id 1) launches on its scope: usenetTestConnection with the form states, the
 * testing flag, the strings and the result message. The continuation argument (always null) is
 * not used.
 */
class UsenetTestConnection(
    private val profileName: MutableState<String>,
    private val profileHost: MutableState<String>,
    private val implicitTls: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val testing: MutableState<Boolean>,
    private val localizer: CalrorixUiState,
    private val resultMessage: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = usenetTestConnection(
        profileName, profileHost, implicitTls, username, password, testing, localizer, resultMessage,
    )
}
