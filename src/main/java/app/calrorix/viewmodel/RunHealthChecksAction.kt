/*
 * Runs the bridge health checks and writes the returned report into the UI state.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.flow.update
import org.json.JSONObject

suspend fun runHealthChecksAction(slowProbes: Boolean, viewModel: MainViewModel) {
    // A failed call clears the stored health report
    val report = CalrorixBridge.call("run_health_checks", JSONObject().put("slowProbes", slowProbes))
        .getOrNull() as? JSONObject
    // A result that is not a JSONObject is also stored as null.
    viewModel._uiState.update { it.copy(healthReport = report) }
}
