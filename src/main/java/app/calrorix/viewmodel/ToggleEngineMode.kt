package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.flow.update

internal suspend fun toggleEngineMode(store: MainViewModel) {
    // Quotes are trimmed; a failed, null or blank result leaves statusMessage unchanged.
    val jsonStr = CalrorixBridge.call("toggle_engine_mode").getOrNull()?.toString()?.trim('"')
    if (jsonStr != null && !jsonStr.isBlank()) {
        store._uiState.update { it.copy(toastMessage = jsonStr) }
    }
}
