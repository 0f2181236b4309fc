package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What ShareToggleAction (variant 1) launches on its scope after closing its dialog and setting
 * the busy flag. No first-commit file names the engine method this work reaches, so it is left
 * out: the job only clears the busy flag again. The continuation argument (always null) is not
 * used.
 */
class SavePreferences(
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") strings: CalrorixUiState,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = false
    }
}
