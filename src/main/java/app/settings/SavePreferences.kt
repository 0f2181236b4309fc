/*
 * Suspend block that asks CalrorixBridge to reset the session and then reports the outcome. On
 * success the task list is refreshed; on failure the error message is shown through the view
 * model.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What SettingsLaunchAction (variant 1, the "Yes" of the reset-session confirmation) launches on its
 * scope after closing the dialog and setting the busy flag: resets the engine's download session
 * (`reset_session`), clears the busy flag and refreshes the task list; a failure shows its message.
 * The continuation argument (always null) is not used.
 */
class SavePreferences(
    private val viewModel: MainViewModel,
    private val strings: CalrorixUiState,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = CalrorixBridge.call("reset_session")
        // Cleared before the result is inspected, so the busy flag drops on success and on failure
        // alike.
        busy.value = false
        // A failure whose throwable has no message shows the localized fallback instead.
        result.onFailure { viewModel.setError(it.message ?: strings.getString("preferences.save-fail-message", "Preferences failed to save")) }
        if (result.isSuccess) viewModel.refreshTasks()
    }
}
