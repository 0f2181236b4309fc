/*
 * Its one method returns a Flow whose items are typed only as Any?.
 */
package events

import kotlinx.coroutines.flow.Flow

/** Makes the flow that an EventCollector collects. */
interface FlowProvider {
    fun createFlow(): Flow<Any?>
}
