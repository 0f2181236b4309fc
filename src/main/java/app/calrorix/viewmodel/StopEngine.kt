/*
 * Stops the progress notification service, asks the bridge to stop the engine, then tells the
 * callback it has stopped.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import callback.StopCallback
import app.files.NotificationHelper

internal suspend fun stopEngine(viewModel: MainViewModel, callback: StopCallback) {
    NotificationHelper.stopProgressService(viewModel.getApplication())
    CalrorixBridge.call("stop_engine")
    callback.onStopped()
}
