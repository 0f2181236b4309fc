package app.settings

import androidx.compose.runtime.MutableState
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// What FolderPickCallback launches after a pick on the share screen: variant 0 with one path,
// variant 1 with a list of paths. The first commit names no engine method that sends a share, so
// nothing is sent; the loading flag the callback raised before the launch is cleared. The last
// constructor argument is the continuation the callers pass (always null) and is not used.

/** Sends one picked path (nothing is sent; see above). */
class SendSharePath(
    private val path: String,
    private val viewModel: MainViewModel,
    private val strings: CalrorixUiState,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = false
    }
}

/** Sends the picked paths (nothing is sent; see above). */
class SendSharePaths(
    private val paths: List<*>,
    private val viewModel: MainViewModel,
    private val strings: CalrorixUiState,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = false
    }
}
