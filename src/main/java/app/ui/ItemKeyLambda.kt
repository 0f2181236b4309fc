/*
 * Picks a key rule once by caseId and applies it to each item.
 */
package app.ui

import app.calrorix.viewmodel.TaskItem
import org.json.JSONObject

/** Key selectors of lazy-list items, chosen by caseId. Case 4: a share transfer's key is its id; case 6: a task's key is its gid. */
class ItemKeyLambda(private val caseId: Int) : (Any?) -> Any {
    /**
     * A wrong item type fails its cast, and an unknown caseId throws only when invoked.
     */
    override fun invoke(item: Any?): Any = when (caseId) {
        4 -> (item as JSONObject).optString("id")
        6 -> (item as TaskItem).gid
        else -> throw IllegalStateException("no key selector $caseId")
    }
}
