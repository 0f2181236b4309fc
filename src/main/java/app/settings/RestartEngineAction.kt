package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.CalrorixUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Clears busy whether the restart succeeds or fails, then reports the outcome through notifier.
 */
internal suspend fun restartEngineAction(
    notifier: MainViewModel,
    strings: CalrorixUiState,
    busy: MutableState<Boolean>,
) {
    CalrorixBridge.call("restart_engine")
        .onSuccess {
            busy.value = false
            notifier.setError(strings.getString("app.mobile.engine-restarted", "Engine restarted"))
        }
        .onFailure {
            busy.value = false
            // Shows the failure's own message, and uses the localized default only when it has
            // none.
            notifier.setError(it.message ?: strings.getString("preferences.save-fail-message", "Preferences failed to save"))
        }
}

/**
 * What LaunchOnScopeAction (variant 0) launches on its scope: restartEngineAction with the view
 * model, the strings and the busy flag. The continuation argument (always null) is not used.
 */
class RestartEngineAction(
    private val notifier: MainViewModel,
    private val strings: CalrorixUiState,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restartEngineAction(notifier, strings, busy)
}
