/*
 * Sends raw cURL text to the bridge's parse_curl command. When the result is a JSON object, the
 * URI, output path and three headers are copied into the form states, the advanced section is
 * expanded and the first tab is selected. Every outcome clears busy and sets message. A result
 * that is not an object is reported with the same text as a failed call. The class keeps the
 * states and forwards them when invoked, ignoring the scope.
 */
package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import app.calrorix.util.optStringOrDefault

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
    advancedExpanded: MutableState<Boolean>,
    selectedTab: MutableIntState,
) {
    // rawCommand is read once here, so edits made while the call runs do not change the request.
    CalrorixBridge.call("parse_curl", JSONObject().put("raw", rawCommand.value))
        .onSuccess {
            // busy is cleared before the type check so that the early return below also leaves it
            // false.
            busy.value = false
            val json = it as? JSONObject
            if (json == null) {
                message.value = strings.getString("app.mobile.parse-curl-failed", "Could not parse cURL command")
                return@onSuccess
            }
            // A missing key becomes an empty string, so every parse overwrites the earlier URI and
            // output path instead of keeping them.
            uri.value = json.optStringOrDefault("uri", "")
            outputPath.value = json.optStringOrDefault("out", "")
            // When headers is absent or not an object, the safe calls give null and orEmpty turns
            // each into "". All three header fields are then cleared.
            val headers = json.optJSONObject("headers")
            userAgent.value = headers?.optStringOrDefault("userAgent", "").orEmpty()
            referer.value = headers?.optStringOrDefault("referer", "").orEmpty()
            cookie.value = headers?.optStringOrDefault("cookie", "").orEmpty()
            // advancedExpanded and selectedTab are reset only here; both failure paths leave them untouched.
            advancedExpanded.value = true
            // Index 0 is the first tab.
            selectedTab.intValue = 0
            message.value = strings.getString("app.mobile.parse-curl-ok", "Parsed cURL command")
        }
        .onFailure {
            busy.value = false
            message.value = strings.getString("app.mobile.parse-curl-failed", "Could not parse cURL command")
        }
}

/**
 * What StatsLaunchAction (kind 0) launches on its scope: runs parseCurlAction. It is given the
 * strings before the raw command. The continuation argument (always null) is not used.
 */
class ParseCurlAction(
    private val strings: CalrorixUiState,
    private val rawCommand: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val uri: MutableState<String>,
    private val outputPath: MutableState<String>,
    private val userAgent: MutableState<String>,
    private val referer: MutableState<String>,
    private val cookie: MutableState<String>,
    private val advancedExpanded: MutableState<Boolean>,
    private val selectedTab: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor takes strings before rawCommand, but the function takes rawCommand first, so
     * the arguments are reordered here.
     */
    override suspend fun invoke(scope: CoroutineScope) = parseCurlAction(
        rawCommand, strings, busy, message, uri, outputPath, userAgent, referer, cookie, advancedExpanded, selectedTab,
    )
}
