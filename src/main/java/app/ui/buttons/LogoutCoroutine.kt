/*
 * Calls the bridge's logout, clears the loading flag, then runs onDone before onFinish. The bridge
 * result is ignored, so both callbacks run even if logout fails.
 */
package app.ui.buttons

import androidx.compose.runtime.MutableState
import app.calrorix.mobile.bridge.CalrorixBridge
import app.ui.ComposeUtils

class LogoutCoroutine(
    private val onDone: () -> Unit,
    private val onFinish: () -> Unit,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        CalrorixBridge.call("logout")
        ComposeUtils.setBooleanState(loading as B0.i0_2, false)
        onDone()
        onFinish()
    }
}
