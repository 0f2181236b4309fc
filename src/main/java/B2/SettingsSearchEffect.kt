/*
 * Effect body that reads the current query and either clears the results at once or fills them
 * later from a bridge call.
 */
package B2

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The settings screen's search effect (ComposeUtils.SettingsScreen), keyed on the query: a blank
 * query clears the results list; any other asks the engine (`search_settings {query}`) for the
 * settings whose labels hold it, as {id, label, tab} objects read by SettingsItemsRenderer. A
 * failed search leaves the list as it is.
 */
class SettingsSearchEffect(
    private val searchQuery: B0.i0_2,
    private val searchResults: B0.i0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : o3.e_2 {
    override fun e(scope: Any?, continuation: Any?): Any? {
        val query = searchQuery.value as String
        if (x3.h_2.p(query)) {
            searchResults.value = c3.u_2.K
        } else {
            (scope as CoroutineScope).launch {
                // This runs in a coroutine launched on the scope argument, which must be a
                // CoroutineScope, so e returns before any reply arrives. getOrNull turns a failed
                // call into null, and a reply that is not an object is also treated as null.
                val found = CalrorixBridge.call("search_settings", JSONObject().put("query", query)).getOrNull() as? JSONObject
                val items = found?.optJSONArray("results") ?: return@launch
                // The old results are replaced whole by a new list that holds each element of the
                // results array in order.
                searchResults.value = List(items.length()) { items.getJSONObject(it) }
            }
        }
        return Unit
    }
}
