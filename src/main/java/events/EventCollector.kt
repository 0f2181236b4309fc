package events

import runtime.MutableState

class EventCollector(
    private val provider: FlowProvider,
    private val options: MutableState
) {
    suspend fun collectEvents() {
        val items = mutableListOf<Any>()
        
        val flow = provider.createFlow()
        
        // Suspends the caller until the flow created here completes.
        flow.collect { item ->
        }
    }
}
