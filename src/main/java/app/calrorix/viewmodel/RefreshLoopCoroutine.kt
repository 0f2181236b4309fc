/*
 * Every 1.5 seconds, forever, calls syncStatus only while any task is active or waiting.
 */
package app.calrorix.viewmodel

import kotlinx.coroutines.delay

suspend fun MainViewModel.refreshLoop() {
    delay(1500)
    while (true) {
        val current = _uiState.value
        if (current.counts.active > 0 || current.counts.waiting > 0) syncStatus()
        delay(1500)
    }
}
