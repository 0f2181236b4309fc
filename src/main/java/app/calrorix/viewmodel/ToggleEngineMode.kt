package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun toggleEngineMode(viewModel: MainViewModel) {
    // Quotes are trimmed; a failed, null or blank result leaves statusMessage unchanged.
    val message = CalrorixBridge.call("toggle_engine_mode").getOrNull()?.toString()?.trim('"')
    if (message != null && !message.isBlank()) {
        viewModel._uiState.update { it.copy(toastMessage = message) }
    }
}

/** What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null): the task list's engine-mode chip runs toggleEngineMode, then a status sync and a
 * config reload, which brings the new engine-mode to the chip. */
class ToggleEngineMode(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        toggleEngineMode(viewModel)
        viewModel.syncStatus()
        viewModel.reloadConfig()
    }
}
