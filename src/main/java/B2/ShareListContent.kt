/*
 * Builds the share screen's lazy list on every call. First comes one animated item for the tab
 * card, then one item per transfer, then an optional Start all button and an optional confirmation
 * dialog, both driven by gidList. The state holders are shared with the cards and callbacks, which
 * read and write them during composition.
 */
package B2

import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.startAllTasks
import app.calrorix.util.optNonBlankString
import app.settings.ShareContentTransition
import app.settings.ShareItemContent
import app.settings.ShareLink
import kotlinx.coroutines.launch

/**
 * The share screen's list content (run on the LazyListScope of AppHelpers.LazyColumn).
 * The selected tab's card, through ShareContentTransition: tab 0 the send card (Add files / Add
 * folder open the pickers, whose picks FolderPickCallback sends), tab 1 the receive card (the code
 * field, Look up through AppHelpers.onSubmitCode, Scan QR code, and for a found share the folder to
 * receive into and Receive). Then one ShareItemContent per share transfer, with its link's QR code
 * (ShareLink), and Start all for the downloads received shares created (gidList, confirmed in
 * AppHelpers.ShareConfirmDialog). The send card's busy flag is sendBusy, the receive card's is
 * submitting; receivedShare holds the looked-up share.
 */
class ShareListContent(
    private val state: CalrorixUiState,
    private val tabIndex: B0.o0_2,
    private val onPickFiles: o3.c_2,
    private val scope: z3.s_2,
    private val viewModel: MainViewModel,
    private val onRequestStorageAccess: o3.a_2,
    private val onPickDirectory: o3.c_2,
    private val sendBusy: B0.i0_2,
    private val codeInput: B0.i0_2,
    private val onOpenQrScanner: o3.a_2,
    private val submitting: B0.i0_2,
    private val receivedShare: B0.i0_2,
    private val directory: B0.i0_2,
    private val confirmOpen: B0.i0_2,
    private val clipboard: n1.g0_2,
    private val gidList: B0.i0_2
) : o3.c_2 {
    override fun f(listScope: Any?): Any? {
        val list = listScope as e0.f_2
        // The card is keyed on tabIndex.g(), so changing the tab swaps the card through the
        // animated switch labelled share-tab.
        e0.f_2.a(list, { _: Any?, c: Any?, _: Any? ->
            androidx.compose.animation.a_2.b(
                tabIndex.g(), null, null, null, "share-tab", null,
                ShareContentTransition(
                    state, onPickFiles, scope, viewModel, onRequestStorageAccess, onPickDirectory, sendBusy, codeInput,
                    onOpenQrScanner, submitting, receivedShare, directory, submitting
                ), c as B0.t_2, 0
            )
            Unit
        })
        val transfers = state.shareTransfers
        // Only transfers with a non-blank url get a link entry, and associateWith collapses
        // repeated urls onto one key, so two transfers with the same url share one ShareLink.
        val links = transfers.mapNotNull { it.optNonBlankString("url") }.associateWith { ShareLink(it) }
        // The item count is the whole transfer list, including transfers without a url, so it can
        // exceed the number of entries in the link map.
        e0.f_2.b(list, transfers.size, ShareItemContent(transfers, state, clipboard, viewModel, B0.b_2.q(links)))
        // gidList is read once here, and both the button and the dialog use this same list during
        // this build.
        @Suppress("UNCHECKED_CAST")
        val gids = gidList.getValue() as List<String>
        if (gids.isNotEmpty()) {
            e0.f_2.a(list, { _: Any?, c: Any?, _: Any? ->
                y0.E2_2.b(o3.a_2 { confirmOpen.setValue(true); Unit }, null, true, null, null, null, null, null,
                    { _: Any?, c2: Any?, _: Any? ->
                        y0.k4.b(state.getString("task.missed-schedule-start-all", "Start all"), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, c2 as B0.t_2, 0, 0, 131070)
                        Unit
                    }, c as B0.t_2, 0, 0)
                Unit
            })
        }
        // The dialog needs both the open flag and a non-empty list. If the list empties while the
        // flag is still true, no dialog shows, but the flag is not reset.
        if (confirmOpen.getValue() == true && gids.isNotEmpty()) {
            e0.f_2.a(list, { _: Any?, c: Any?, _: Any? ->
                B.AppHelpers.ShareConfirmDialog(
                    state, gids,
                    o3.a_2 {
                        // The flag is cleared before the start job is launched, so the dialog
                        // closes whether or not starting succeeds.
                        confirmOpen.setValue(false)
                        // The job runs in the captured scope, with the gids read when this list
                        // was built.
                        scope.launch { startAllTasks(gids, viewModel) }
                        Unit
                    },
                    o3.a_2 { confirmOpen.setValue(false); Unit },
                    c as B0.t_2, 0
                )
                Unit
            })
        }
        return Unit
    }
}
