/*
 * Effect body that rebuilds the gid list from the state's share transfers each time it runs. It
 * publishes the result into the shared gidList holder, which the share list reads.
 */
package B2

import app.calrorix.viewmodel.CalrorixUiState
import kotlin.coroutines.Continuation

/**
 * Effect of ShareScreenContent keyed on the share transfers: gathers the task gids that finished
 * receives list under "gids" into gidList (their order kept, each once), so the screen can offer
 * to start them. The list is only replaced when it changed.
 */
class ReceivedGidsEffect(
    private val state: CalrorixUiState,
    private val gidList: B0.i0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : o3.e_2 {
    override fun e(scope: Any?, continuation: Any?): Any? {
        // A LinkedHashSet drops repeats and keeps first-seen order, so transfers listing [a, b]
        // and [b, c] give [a, b, c].
        val gids = LinkedHashSet<String>()
        for (transfer in state.shareTransfers) {
            val array = transfer.optJSONArray("gids") ?: continue
            for (i in 0 until array.length()) {
                val gid = array.optString(i)
                // Blank entries are skipped, so a transfer whose gids are all blank adds nothing.
                if (gid.isNotBlank()) gids.add(gid)
            }
        }
        val list = gids.toList()
        // List equality compares elements in order, so an equal result is not written back.
        if (list != gidList.getValue()) {
            gidList.setValue(list)
        }
        return Unit
    }
}
