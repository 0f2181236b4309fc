/*
 * Suspends while collecting every item of a flow the provider creates, until that flow completes.
 */
package events

import runtime.MutableState

class EventCollector(
    private val provider: FlowProvider,
    private val options: MutableState
) {
    suspend fun collectEvents() {
        provider.createFlow().collect { item ->
        }
    }
}
