/*
 * Runs one cloud sync through the bridge's "sync_now" call without forcing a restore, then reports
 * the outcome through the view model's error message, which carries the success text too. The
 * runner class holds the view model, strings and syncing flag, and its invoke hands them to the
 * private function.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.refreshState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun cloudSyncRunner(
    viewModel: MainViewModel,
    localizer: CalrorixUiState,
    syncing: MutableState<Boolean>,
) {
    val result = CalrorixBridge.call(
        "sync_now",
        org.json.JSONObject().put("forceRestore", false),
    )
    // Cleared before branching, so the syncing flag turns off whether the call fails or succeeds.
    syncing.value = false
    if (result.isFailure) {
        viewModel.setError(
            result.exceptionOrNull()?.message
                ?: localizer.getString("sync.cloud-sync-fail", "Sync failed")
        )
        return
    }
    // State is reloaded before the success text is shown, so the screen reflects the synced
    // settings.
    viewModel.refreshState()
    viewModel.setError(localizer.getString("sync.cloud-sync-success", "Settings synced successfully"))
}

/**
 * What LaunchOnScopeAction (other variants) launches on its scope: cloudSyncRunner with the view
 * model, the strings and the flag. The continuation argument (always null) is not used.
 */
class CloudSyncRunner(
    private val viewModel: MainViewModel,
    private val localizer: CalrorixUiState,
    private val syncing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cloudSyncRunner(viewModel, localizer, syncing)
}
