package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * What ActionTask (id 2) launches on its scope once storage access is granted and the folder is a
 * local path, after setting the busy flag. No first-commit file names the engine method that
 * receives a share into that folder, so the receive is left out: the job only clears the busy
 * flag again. The continuation argument (always null) is not used.
 */
class StartShareReceive(
    @Suppress("UNUSED_PARAMETER") settings: JSONObject,
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") strings: CalrorixUiState,
    @Suppress("UNUSED_PARAMETER") dir: MutableState<*>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") status: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") statusText: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = false
    }
}
