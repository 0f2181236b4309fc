package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge

/**
 * The action takes no arguments; its result is ignored and status syncs regardless.
 */
suspend fun bridgeCallAction(action: String, viewModel: MainViewModel) {
    CalrorixBridge.call(action)
    viewModel.syncStatus()
}
