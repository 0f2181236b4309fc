package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import org.json.JSONObject
import util.optStringOrDefault

internal suspend fun parseCurlAction(
    rawCommand: MutableState<String>,
    strings: CalrorixUiState,
    busy: MutableState<Boolean>,
    message: MutableState<String>,
    uri: MutableState<String>,
    outputPath: MutableState<String>,
    userAgent: MutableState<String>,
    referer: MutableState<String>,
    cookie: MutableState<String>,
    parsed: MutableState<Boolean>,
    progress: MutableIntState,
) {
    CalrorixBridge.call("parse_curl", JSONObject().put("raw", rawCommand.value))
        .onSuccess {
            busy.value = false
            val json = it as? JSONObject
            // A non-object result only sets the message; every field from an earlier parse stays
            // as it was.
            if (json == null) {
                message.value = strings.getString("app.mobile.parse-curl-failed", "Could not parse cURL command")
                return@onSuccess
            }
            // Each field is overwritten, empty when absent, so nothing from a previous parse
            // carries over.
            uri.value = json.optStringOrDefault("uri", "")
            outputPath.value = json.optStringOrDefault("out", "")
            // Without a headers object, all three header fields become empty.
            val headers = json.optJSONObject("headers")
            userAgent.value = headers?.optStringOrDefault("userAgent", "").orEmpty()
            referer.value = headers?.optStringOrDefault("referer", "").orEmpty()
            cookie.value = headers?.optStringOrDefault("cookie", "").orEmpty()
            // parsed and progress are reset only here; both failure paths leave them untouched.
            parsed.value = true
            progress.intValue = 0
            message.value = strings.getString("app.mobile.parse-curl-ok", "Parsed cURL command")
        }
        .onFailure {
            busy.value = false
            // The bridge error's own text is not shown, only the fixed localized message.
            message.value = strings.getString("app.mobile.parse-curl-failed", "Could not parse cURL command")
        }
}
