/*
 * Renders the diagnostics screen from the UI state and sends its actions to MainViewModel. render
 * remembers the segment, log file, level and search text, and draws the top bar and the segment
 * row. It then either returns after the health list or goes on to the log view. The checks and the
 * log read are each handed to B0.b_2.e together with the values they depend on, and stopping the
 * engine runs on the view model's scope.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.readLogs
import app.calrorix.viewmodel.runHealthChecksAction
import app.calrorix.viewmodel.stopEngine
import app.ui.buttons.ButtonLambda
import app.ui.buttons.DiagnosticsContent
import app.ui.buttons.LabelContent
import app.ui.buttons.LocalizedButtonContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The diagnostics screen that the settings' "Health Checks" button opens. A top bar (back,
 * "Diagnostics & logs", Copy JSON while the checks show a report, stop engine) and the Health Checks
 * / Inspect logs segments; then either the health list (StatusLambda case 0: the Quick check / Run
 * all checks row, the summary card and a card a category), or the logs: the log files and levels as
 * chips, the message filter and the matching lines, read again whenever one of them changes. The
 * checks run when the screen opens and again when the row's buttons switch autoRefresh, the state's
 * flag for the slow probes (the settings open this screen with it off: quick checks).
 */
object DiagnosticsScreen {
    /** The level chips; null shows every level. */
    private val LEVELS = listOf(null, "error", "warn", "info", "debug")

    /**
     * initial counts only when O() yields the B0.n_2.a marker, so a different initial on a later
     * render leaves the state unchanged.
     */
    private fun remember(composer: B0.t_2, initial: Any?): B0.i0_2 {
        var remembered = composer.O()
        if (remembered === B0.n_2.a) {
            remembered = B0.b_2.q(initial)
            composer.j0(remembered)
        }
        return remembered as B0.i0_2
    }

    private fun chip(selected: Boolean, onClick: () -> Unit, label: Any, composer: B0.t_2) {
        y0.i0_2.c(selected, onClick, J0.j_2.d(-1500000010, label, composer), null, true, null, null, null, null, composer, 384)
    }

    @JvmStatic
    fun render(state: CalrorixUiState, viewModel: MainViewModel, onBack: () -> Unit, composer: B0.t_2, changed: Int) {
        val c = composer
        c.Z(-1500000001)
        val tab = remember(c, 0)
        val file = remember(c, null)
        val level = remember(c, null)
        val search = remember(c, "")
        val clipboard = c.j(n1.k0_2.e) as n1.g0_2
        val checks: suspend CoroutineScope.() -> Unit = { runHealthChecksAction(state.autoRefresh, viewModel) }
        B0.b_2.e(c, state.autoRefresh, checks)

        // Once the engine has stopped, the checks run again so the summary shows it stopped.
        val stop: () -> Unit = {
            viewModel.viewModelScope.launch {
                // The callback reads uiState.value.autoRefresh when it runs, not the state
                // captured in this render, so the rerun uses whatever flag is current at that
                // moment.
                stopEngine(viewModel) {
                    viewModel.viewModelScope.launch { runHealthChecksAction(viewModel.uiState.value.autoRefresh, viewModel) }
                }
            }
        }
        val navigation = { nc: Any?, _: Any? ->
            y0.E2_2.h(onBack, null, true, null, J0.j_2.d(-1500000003, LabelContent(state, 23), nc as B0.t_2), nc, 0)
        }
        val actions = { scope: Any?, ac: Any?, _: Any? ->
            DiagnosticsContent(clipboard, state, viewModel, tab, 1).invoke(scope, ac, 0)
            y0.E2_2.j(stop, null, true, null, null, null, null, J0.j_2.d(-1500000005,
                TextContent(state.getString("app.mobile.stop-engine", "Stop engine"), 1), ac as B0.t_2), ac, 0, 0)
        }
        y0.t_2.b(J0.j_2.d(-1500000002, LabelContent(state, 22), c), null, J0.j_2.d(-1500000004, navigation, c),
            J0.j_2.d(-1500000006, actions, c), 0.0f, null, null, c, 0, 0)
        y0.a3_2.b(null, 0.0f, J0.j_2.d(-1500000007, ButtonLambda(tab, state, 7), c), c, 0)

        val fill = androidx.compose.foundation.layout.c_2.a
        // Each exit calls p(false) twice, once for its own Z and once for the Z at the start of
        // render, so both branches make the same calls.
        if ((tab.value as Number).toInt() == 0) {
            c.Z(-1500000008)
            val report = state.healthReport
            // A missing report or a missing categories array becomes an empty JSONArray, so
            // StatusLambda always receives an array.
            val categories = report?.optJSONArray("categories") ?: JSONArray()
            e0.f_2.list(c, fill, StatusLambda(report, state, categories, viewModel, clipboard, 0))
            c.p(false)
            c.p(false)
            return
        }
        c.Z(-1500000009)
        val files = state.logFiles.map { (it as JSONObject).optString("name") }
        // With files ["main.log", "net.log"] and no chip tapped, main.log's chip is marked while
        // file stays null, so readLogs still gets null. With no files, shownFile is null and no
        // file chips appear.
        val shownFile = file.value as String? ?: files.firstOrNull()
        for (name in files) chip(name == shownFile, { file.value = name }, TextContent(name, 1), c)
        // level.value == lv also matches null, so the first chip, the one for all levels, stays
        // marked until a level is tapped.
        for (lv in LEVELS) chip(level.value == lv, { level.value = lv }, LogLevelLabel(lv, state, 0), c)
        y0.r2_2.a(search.value as String, { text: Any? -> search.value = text }, fill, true, false, null,
            J0.j_2.d(-1500000011, LabelContent(state, 28), c), null, null, null, null, null, null, true, 1, 1,
            null, null, c, 0, 0, 0)
        // The lambda reads the three states when it runs, not when this render built it.
        val read: suspend CoroutineScope.() -> Unit = {
            viewModel.readLogs(file.value as String?, search.value as String, level.value as String?)
        }
        B0.b_2.e(c, listOf("logs", file.value, level.value, search.value), read)
        val entries = state.logEntries
        e0.f_2.list(c, fill, { scope: Any? ->
            if (entries.isEmpty()) {
                e0.f_2.a(scope as e0.f_2, J0.d_2(-1500000012, LocalizedButtonContent(state, 15), true))
            } else {
                e0.f_2.b(scope as e0.f_2, entries.size, J0.d_2(-1500000013, LogEntryContent(0, entries), true))
            }
        })
        c.p(false)
        c.p(false)
    }
}
