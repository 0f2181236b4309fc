package B2

import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.startAllTasks
import app.settings.QrData
import app.settings.ShareActionCallback
import kotlinx.coroutines.launch

/**
 * The share screen's list content (run on the LazyListScope of AppHelpers.ShareOptionsSection).
 * Tab 0 (send): Add files / Add folder open the pickers; sending the picked paths needs the
 * share-send coroutines (SendSharePath(s)), which are missing, and no first-commit code names an
 * engine method for it, so the picked paths are not sent yet.
 * Tab 1 (receive): the code field, Look up (AppHelpers.onSubmitCode), Scan QR code, the receive
 * folder, and Start all for the downloads received shares created (gidList, confirmed in
 * AppHelpers.ShareConfirmDialog). Then one AppHelpers.TransferCard per share transfer.
 */
class F0_2(
    private val state: CalrorixUiState,
    private val tabIndex: B0.o0_2,
    private val onPickFiles: o3.c_2,
    private val scope: z3.s_2,
    private val viewModel: MainViewModel,
    private val onRequestStorageAccess: o3.a_2,
    private val onPickDirectory: o3.c_2,
    private val dialogOpen: B0.i0_2,
    private val codeInput: B0.i0_2,
    private val onOpenQrScanner: o3.a_2,
    private val submitting: B0.i0_2,
    private val codeError: B0.i0_2,
    private val directory: B0.i0_2,
    private val confirmOpen: B0.i0_2,
    private val clipboard: n1.g0_2,
    private val gidList: B0.i0_2
) : o3.c_2 {
    override fun f(p1: Any?): Any? {
        val list = p1 as e0.f_2
        if (tabIndex.g() == 0) {
            e0.f_2.a(list, { _: Any?, c: Any?, _: Any? -> sendSection(c as B0.t_2); Unit })
        } else {
            e0.f_2.a(list, { _: Any?, c: Any?, _: Any? -> receiveSection(c as B0.t_2); Unit })
        }
        for (transfer in state.shareTransfers) {
            e0.f_2.a(list, { _: Any?, c: Any?, _: Any? ->
                B.AppHelpers.TransferCard(
                    state, transfer, QrData(0, BooleanArray(0)),
                    o3.c_2 { link -> clipboard.setText(app.codec.g_2(link.toString())); Unit },
                    o3.a_2 { ShareActionCallback(0, viewModel, transfer).invoke() },
                    o3.a_2 { ShareActionCallback(1, viewModel, transfer).invoke() },
                    c as B0.t_2, 0
                )
                Unit
            })
        }
        @Suppress("UNCHECKED_CAST")
        val gids = gidList.getValue() as List<String>
        if (confirmOpen.getValue() == true && gids.isNotEmpty()) {
            e0.f_2.a(list, { _: Any?, c: Any?, _: Any? ->
                B.AppHelpers.ShareConfirmDialog(
                    state, gids,
                    o3.a_2 {
                        confirmOpen.setValue(false)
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

    private fun sendSection(composer: B0.t_2) {
        text(state.getString("share.send-title", "Send files"), composer)
        button(state.getString("share.add-files", "Add files"), true, composer) {
            onPickFiles.f(o3.c_2 { picked -> send(picked); Unit })
        }
        button(state.getString("share.add-folder", "Add folder"), true, composer) {
            if (onRequestStorageAccess.a() == true) {
                onPickDirectory.f(o3.c_2 { picked -> send(picked); Unit })
            } else {
                viewModel.setError(state.getString("app.mobile.storage-access-required", "Please grant storage access to share a folder"))
            }
        }
    }

    private fun receiveSection(composer: B0.t_2) {
        text(state.getString("share.receive-title", "Receive files"), composer)
        y0.r2_2.a(
            codeInput.getValue() as String,
            o3.c_2 { value -> codeInput.setValue(value); codeError.setValue(null); Unit },
            null, true, false, null,
            { c: Any?, _: Any? -> text(state.getString("share.code-placeholder", "Enter code"), c as B0.t_2); Unit },
            null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0
        )
        val error = codeError.getValue() as String?
        if (error != null) {
            text(error, composer)
        }
        button(state.getString("share.look-up", "Look up"), submitting.getValue() != true, composer) {
            B.AppHelpers.onSubmitCode(scope, submitting, codeError, viewModel, state, codeInput.getValue() as String)
        }
        button(state.getString("share.scan-qr", "Scan QR code"), true, composer) {
            onOpenQrScanner.a()
        }
        val dir = directory.getValue() as String
        if (dir.isNotEmpty()) {
            text(dir, composer)
        }
        button(state.getString("share.choose-folder-receive", "Receive Files"), true, composer) {
            onPickDirectory.f(o3.c_2 { picked -> directory.setValue(picked.toString()); Unit })
        }
        @Suppress("UNCHECKED_CAST")
        if ((gidList.getValue() as List<String>).isNotEmpty()) {
            button(state.getString("task.missed-schedule-start-all", "Start all"), true, composer) {
                confirmOpen.setValue(true)
            }
        }
    }

    /** The picked path or paths are not sent: no engine method for sending is named (see above). */
    @Suppress("UNUSED_PARAMETER")
    private fun send(picked: Any?) {
    }

    private fun text(value: String, composer: B0.t_2) {
        y0.k4.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }

    private fun button(label: String, enabled: Boolean, composer: B0.t_2, onClick: () -> Unit) {
        y0.E2_2.b(o3.a_2 { onClick(); Unit }, null, enabled, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text(label, c as B0.t_2); Unit }, composer, 0, 0)
    }
}
