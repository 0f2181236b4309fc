package app.settings

import B0.i0_2
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.LocalizerSnapshot
import app.calrorix.viewmodel.MainViewModel

private suspend fun cloudSyncRunner(
    viewModel: MainViewModel,
    localizer: LocalizerSnapshot,
    syncing: i0_2<Boolean>,
) {
    val result = CalrorixBridge.call(
        "sync_now",
        org.json.JSONObject().put("forceRestore", false),
    )
    // Cleared before branching, so the flag resets whether the sync succeeded or failed.
    syncing.value = false
    if (result.isFailure) {
        viewModel.setError(
            result.exceptionOrNull()?.message
                ?: localizer.getString("sync.cloud-sync-fail", "Sync failed")
        )
        return
    }
    // State is refreshed only after a successful sync.
    viewModel.refreshState()
    viewModel.setError(localizer.getString("sync.cloud-sync-success", "Settings synced successfully"))
}
