/*
 * Maps a list position to its item key by indexing the captured list and applying keySelector. An
 * index beyond the list throws IndexOutOfBoundsException, and any other case id throws on every
 * call.
 */
package B0

/**
 * The key function of a lazy list's items() call: index -> keySelector(items[index]). Case 1 is the
 * share-transfer list, case 2 the task list; both look the item up in the list the count was taken
 * from.
 */
class ItemKeyAtIndex(
    private val caseId: Int,
    private val keySelector: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (caseId) {
        1, 2 -> keySelector(items[index])
        else -> throw IllegalStateException("no key function $caseId")
    }
}
