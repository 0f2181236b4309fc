package app.ui

import app.calrorix.viewmodel.TaskItem

/** Key selectors of lazy-list items, chosen by caseId. Case 6: a task's key is its gid. */
class ItemKeyLambda(private val caseId: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (caseId) {
        6 -> (item as TaskItem).gid
        else -> throw IllegalStateException("no key selector $caseId")
    }
}
