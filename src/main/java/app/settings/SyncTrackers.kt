/*
 * Asks the bridge to sync the tracker list, copies a non-blank result into the trackers field, and
 * starts a state refresh on the view model's scope. The syncing flag is cleared as soon as the
 * bridge call returns, before either outcome is handled. Both the failure message and the success
 * text are reported through viewModel.setError.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.refreshState
import app.calrorix.util.optStringOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun syncTrackers(
    viewModel: MainViewModel,
    strings: CalrorixUiState,
    syncing: MutableState<Boolean>,
    trackers: MutableState<String>,
) {
    val result = CalrorixBridge.call("sync_trackers")
    syncing.value = false
    result.onFailure {
        viewModel.setError(it.message ?: strings.getString("sync.cloud-sync-fail", "Sync failed"))
        return
    }
    val payload = result.getOrNull() as? JSONObject
    // A missing payload or a missing trackers key gives an empty string, which leaves the current
    // field value in place.
    val nextTrackers = payload?.optStringOrDefault("trackers", "").orEmpty()
    if (!nextTrackers.isBlank()) {
        trackers.value = nextTrackers
    }
    // refreshState runs in a separate coroutine, so the success message below is set without
    // waiting for it.
    viewModel.viewModelScope.launch {
        viewModel.refreshState()
    }
    viewModel.setError(strings.getString("preferences.save-success-message", "Preferences saved successfully"))
}

/**
 * What SettingsLaunchAction (variant 0) launches on its scope: syncTrackers with the view model, the
 * strings, the syncing flag and the trackers field. The continuation argument (always null) is
 * not used.
 */
class SyncTrackers(
    private val viewModel: MainViewModel,
    private val strings: CalrorixUiState,
    private val syncing: MutableState<Boolean>,
    private val trackers: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncTrackers(viewModel, strings, syncing, trackers)
}
