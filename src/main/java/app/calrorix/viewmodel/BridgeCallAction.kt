package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The method takes no arguments; its result is ignored and status syncs regardless.
 */
suspend fun bridgeCallAction(method: String, viewModel: MainViewModel) {
    CalrorixBridge.call(method)
    viewModel.syncStatus()
}

/** What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null): runs bridgeCallAction with an argument-less bridge method (pause_all, unpause_all). */
class BridgeCallAction(
    private val method: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bridgeCallAction(method, viewModel)
}
