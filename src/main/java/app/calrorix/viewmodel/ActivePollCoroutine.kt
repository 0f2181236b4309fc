/*
 * Loops forever, calling startPolling every 500 ms while any share transfer is preparing, waiting,
 * connecting or transferring.
 */
package app.calrorix.viewmodel

import app.calrorix.util.optStringOrDefault
import kotlinx.coroutines.delay

suspend fun MainViewModel.activePoll() {
    delay(500)
    while (true) {
        if (_uiState.value.shareTransfers.any { it.optStringOrDefault("status", "") in listOf("preparing", "waiting", "connecting", "transferring") }) {
            startPolling()
        }
        delay(500)
    }
}
