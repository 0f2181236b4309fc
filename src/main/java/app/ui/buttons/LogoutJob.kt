/*
 * Adapts LogoutCoroutine to the suspend-lambda shape that a launch on a scope takes.
 */
package app.ui.buttons

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What DeferredAction (kind 0) launches on its scope: the sign-out of LogoutCoroutine, which
 * clears the busy flag and then runs both callbacks. The continuation argument (always null) is
 * not used.
 */
class LogoutJob(
    private val onDone: () -> Any?,
    private val onFinish: () -> Any?,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke builds a new LogoutCoroutine from the stored callbacks and busy state and runs
     * it; the scope is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = LogoutCoroutine({ onDone() }, { onFinish() }, busy)()
}
