/*
 * Builds the Compose content of several diagnostics and settings views from one Function3 class,
 * where the kind field, fixed at construction, chooses which branch of invoke runs and four
 * captured slots carry that branch's inputs. Kinds 0 to 6 take a composer and a change-flags
 * number as the second and third arguments and return Unit. Any other kind treats the first
 * argument as a modifier and returns a modifier. The constructor used decides which argument lands
 * in which slot, so a branch's casts only succeed if the matching constructor filled the slots.
 * Click handlers are read back from the composer and rebuilt only when their key inputs change.
 */
package app.ui.buttons

import A.L0_2
import B0.i0_2
import app.settings.ActionItemContent
import app.settings.StatusLambda
import app.settings.DeleteTaskContent
import app.settings.LogLevelLabel
import actions.TabSelectAction
import app.settings.TextContent
import app.settings.ViewActionHandler
import app.settings.ViewModelActions
import androidx.compose.foundation.layout.LayoutWeightElement
import c0.U_2
import app.ui.ComposeUtils
import java.util.Locale
import n1.g0_2
import n1.x0_2
import org.json.JSONArray
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.LocaleOption
import app.calrorix.viewmodel.CalrorixUiState
import theme.StatusColors
import app.codec.N_2
import y0.E2_2
import y0.k0_2
import y0.k4
import y0.m0_2
import y0.t4
import y0.u4

/**
 * One instance serves exactly one branch of invoke, chosen by kind; the captured fields carry no
 * fixed meaning of their own, since each branch casts them to the types it needs.
 */
class DiagnosticsContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values 0 to 6 select a dedicated branch in invoke; every other value falls through to the
     * modifier-producing else branch.
     */
    val kind: Int
    /**
     * The four captured slots are only read in invoke and never reassigned, so an instance always
     * renders from the values it was built with.
     */
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?

    constructor(tab: i0_2?, selected: String?, tabs: List<*>?, state: CalrorixUiState?) {
        // Kind 5 reads tabs, selected tab, tab state and CalrorixUiState from captured1 to captured4, in
        // that order.
        kind = 5
        captured1 = tabs
        captured2 = selected
        captured3 = tab
        captured4 = state
    }

    /**
     * Rotates the arguments: first goes to captured4 and second to fourth fill captured1 to
     * captured3. A call whose second argument is statically a CalrorixUiState? resolves to the
     * next constructor instead, as the more specific overload, which maps the slots differently.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        captured4 = first
        captured1 = second
        captured2 = third
        captured3 = fourth
    }

    /**
     * Unlike the other general constructor, first goes to captured1 and the CalrorixUiState to captured4.
     */
    constructor(first: Any?, state: CalrorixUiState?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        captured1 = first
        captured4 = state
        captured2 = second
        captured3 = third
    }

    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Each numbered branch casts its slots on entry, so invoking an instance whose slots hold
        // other types throws ClassCastException before anything is emitted.
        return when (kind) {
            0 -> {
                val composer = composerArg as B0.t_2
                val flags = (changedArg as Number).toInt()
                // Content is skipped only when the flags masked with 0x11 equal exactly 16 and
                // composer.D() is true. For example, flags 0x10 give 16 and may skip, while 0x11
                // gives 17 and 0x01 gives 1, and both always build the content.
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.U()
                } else {
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val verticalPadding = 12f
                    val modifier = androidx.compose.foundation.layout.a_2.k(fill, 20f, verticalPadding)
                    val verticalArrangement = c0.j_2.g(verticalPadding)
                    // Kind 0 expects CalrorixUiState in captured4, the missed list in captured1,
                    // and the run and clear callbacks in captured2 and captured3.
                    val strings = captured4 as CalrorixUiState
                    val missed = captured1 as List<*>
                    val onRun = captured2 as () -> Unit
                    val onClear = captured3 as () -> Unit
                    // Column node
                    val columnPolicy = c0.r_2.a(verticalArrangement, N0.c_2.W, composer, 6)
                    val hashCode = composer.T_3.hashCode()
                    val locals = composer.l()
                    val columnModifier = N0.a_2.c(composer, modifier)
                    val constructor = m1.j_2.b
                    composer.c0()
                    // When composer.S_3 is true the node is created with the constructor;
                    // otherwise composer.m0() is called. The setters below run on both paths.
                    if (composer.S_3) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = m1.j_2.f
                    B0.b_2.u(composer, columnPolicy, setPolicy)
                    val setLocals = m1.j_2.e
                    B0.b_2.u(composer, locals, setLocals)
                    val setHash = m1.j_2.g
                    // The hash setter runs only when S_3 is set or the value read back from the
                    // composer differs from the current hash, so an unchanged hash is not written
                    // again.
                    if (composer.S_3 || composer.O() != hashCode) {
                        L0_2.m(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = m1.j_2.d
                    B0.b_2.u(composer, columnModifier, setModifier)
                    // The English text is the fallback passed to getString under the given key.
                    val title = strings.getString("task.missed-schedule-title", "Missed scheduled downloads")
                    val typography = u4.a
                    k4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as t4).g, composer, 0, 0, 65534)
                    // The count is appended after whatever text getString returns. For example, a
                    // hint text H with 3 missed entries shows "H (3)", and an empty list shows "H
                    // (0)".
                    val hint = strings.getString(
                        "task.missed-schedule-hint",
                        "These downloads were due while the app was closed.",
                    ) + " (" + missed.size + ")"
                    val hintStyle = (composer.j(typography) as t4).k
                    k4.b(hint, null, (composer.j(m0_2.a) as k0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 65530)
                    // Row node holding the two buttons
                    val rowPolicy = U_2.a(c0.j_2.g(10f), N0.c_2.T, composer, 6)
                    val rowHash = composer.T_3.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = N0.a_2.c(composer, fill)
                    composer.c0()
                    if (composer.S_3) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    B0.b_2.u(composer, rowPolicy, setPolicy)
                    B0.b_2.u(composer, rowLocals, setLocals)
                    if (composer.S_3 || composer.O() != rowHash) {
                        L0_2.m(rowHash, composer, rowHash, setHash)
                    }
                    B0.b_2.u(composer, rowModifier, setModifier)
                    // With a constant weight of 1.0 the check passes. Both buttons get the same
                    // weight, so they share the row width equally.
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The run button gets LocalizedButtonContent variant 7 as its label and the
                    // clear button variant 8. Both callbacks are passed through unchanged, with no
                    // stored wrapper.
                    E2_2.j(onRun, LayoutWeightElement(1.0f, true), false, null, null, null, null,
                        J0.j_2.d(-509570580, LocalizedButtonContent(strings, 7), composer), composer, 805306368, 508)
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero")
                    }
                    E2_2.b(onClear, LayoutWeightElement(1.0f, true), false, null, null, null, null, null,
                        J0.j_2.d(1575267562, LocalizedButtonContent(strings, 8), composer), composer, 805306368, 508)
                    // One p(true) follows each c0() opened above. This one comes after the row's
                    // two buttons, and the next comes after the 16f spacer, which therefore sits
                    // inside the column.
                    composer.p(true)
                    c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(N0.p_2.a, 16f))
                    composer.p(true)
                }
                Unit
            }

            1 -> {
                val composer = composerArg as B0.t_2
                val flags = (changedArg as Number).toInt()
                val viewModel = captured2 as MainViewModel
                val platform = captured1 as g0_2
                val strings = captured4 as CalrorixUiState
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.U()
                } else if (((captured3 as i0_2).value as Number).toInt() == 0 && strings.healthReport != null) {
                    composer.Z(-1746271574)
                    // The click handler is rebuilt only when platform, CalrorixUiState or view model
                    // changed, or the slot is still empty. Otherwise the stored one is reused.
                    val changed = composer.h(platform) or composer.h(strings) or composer.h(viewModel)
                    var onClick = composer.O()
                    if (changed || onClick == B0.n_2.a) {
                        onClick = UiActionRunnable(platform, strings, viewModel, 2)
                        composer.j0(onClick)
                    }
                    val action = onClick as () -> Unit
                    composer.p(false)
                    // The label is LabelContent variant 24 built from the same CalrorixUiState
                    // that the stored handler captured.
                    E2_2.h(action, null, false, null, J0.j_2.d(-1391730529, LabelContent(strings, 24), composer), composer,
                        196608)
                }
                Unit
            }

            2 -> {
                val composer = composerArg as B0.t_2
                val flags = (changedArg as Number).toInt()
                val rowAlignment = N0.c_2.T
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.U()
                } else {
                    val padding = 14f
                    val modifier = androidx.compose.foundation.layout.a_2.j(N0.p_2.a, padding)
                    val verticalArrangement = c0.j_2.g(6f)
                    // Kind 2 expects the category's JSON items in captured1, the category and
                    // overall status strings in captured2 and captured3, and CalrorixUiState in
                    // captured4.
                    val categoryItems = captured1 as JSONArray
                    val strings = captured4 as CalrorixUiState
                    val category = captured2 as String
                    val status = captured3 as String
                    // Column node of the card
                    val columnPolicy = c0.r_2.a(verticalArrangement, N0.c_2.W, composer, 6)
                    val hashCode = composer.T_3.hashCode()
                    val locals = composer.l()
                    val columnModifier = N0.a_2.c(composer, modifier)
                    val constructor = m1.j_2.b
                    composer.c0()
                    if (composer.S_3) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = m1.j_2.f
                    B0.b_2.u(composer, columnPolicy, setPolicy)
                    val setLocals = m1.j_2.e
                    B0.b_2.u(composer, locals, setLocals)
                    val setHash = m1.j_2.g
                    if (composer.S_3 || composer.O() != hashCode) {
                        L0_2.m(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = m1.j_2.d
                    B0.b_2.u(composer, columnModifier, setModifier)
                    // Header row: category name and overall status
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val headerPolicy = U_2.a(c0.j_2.f, rowAlignment, composer, 6)
                    val headerHash = composer.T_3.hashCode()
                    val headerLocals = composer.l()
                    val headerModifier = N0.a_2.c(composer, fill)
                    composer.c0()
                    if (composer.S_3) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    B0.b_2.u(composer, headerPolicy, setPolicy)
                    B0.b_2.u(composer, headerLocals, setLocals)
                    if (composer.S_3 || composer.O() != headerHash) {
                        L0_2.m(headerHash, composer, headerHash, setHash)
                    }
                    B0.b_2.u(composer, headerModifier, setModifier)
                    // The key uses the raw category, while the fallback label is derived from it.
                    // For example, "disk-space" looks up "health.categories.disk-space" with the
                    // fallback "Disk space".
                    val nameKey = "health.categories.$category"
                    var label = category.replace('-', ' ')
                    // The length check keeps an empty category from indexing past the end. In that
                    // case the fallback stays the empty string.
                    if (label.length > 0) {
                        label = label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
                    }
                    val name = strings.getString(nameKey, label)
                    val typography = u4.a
                    val nameStyle = (composer.j(typography) as t4).i
                    k4.b(name, null, 0L, 0L, B1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                        196608, 0, 65502)
                    // The overall status goes into the key unchanged, but is uppercased for the
                    // fallback. So "ok" looks up "health.statuses.ok" with the fallback "OK",
                    // while "OK" would look up "health.statuses.OK".
                    val statusKey = "health.statuses.$status"
                    val statusDefault = status.uppercase(Locale.ROOT)
                    val statusText = strings.getString(statusKey, statusDefault)
                    val statusStyle = (composer.j(typography) as t4).n
                    k4.b(statusText, null, StatusColors.statusColor(status, composer), 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, statusStyle, composer, 0, 0, 65530)
                    composer.p(true)
                    // Every loop pass opens its own group with Z and closes it with p(false),
                    // whether or not the entry is usable, so the open and close calls stay
                    // balanced across iterations.
                    composer.Z(754525302)
                    val length = categoryItems.length()
                    for (i2 in 0 until length) {
                        composer.Z(1915484402)
                        val item = categoryItems.optJSONObject(i2)
                        // optJSONObject returns null for entries that are not JSON objects. Such
                        // entries are skipped without drawing a row, and only their group is
                        // closed.
                        if (item == null) {
                            composer.p(false)
                        } else {
                            // Unlike the header status, item statuses are lowercased before the
                            // lookup. So "WARN" and "warn" both use "health.statuses.warn", with
                            // the fallback tag "[WARN]".
                            val itemStatus = item.optString("status").lowercase(Locale.ROOT)
                            // Row node for one check result
                            val itemFill = androidx.compose.foundation.layout.c_2.a
                            val itemPolicy = U_2.a(c0.j_2.g(8f), rowAlignment, composer, 6)
                            val itemHash = composer.T_3.hashCode()
                            val itemLocals = composer.l()
                            val itemModifier = N0.a_2.c(composer, itemFill)
                            val itemConstructor = m1.j_2.b
                            composer.c0()
                            if (composer.S_3) {
                                composer.k(itemConstructor)
                            } else {
                                composer.m0()
                            }
                            B0.b_2.u(composer, itemPolicy, m1.j_2.f)
                            B0.b_2.u(composer, itemLocals, m1.j_2.e)
                            val itemSetHash = m1.j_2.g
                            if (composer.S_3 || composer.O() != itemHash) {
                                L0_2.m(itemHash, composer, itemHash, itemSetHash)
                            }
                            B0.b_2.u(composer, itemModifier, m1.j_2.d)
                            val tagKey = "health.statuses.$itemStatus"
                            val tagDefault = itemStatus.uppercase(Locale.ROOT)
                            val tag = "[" + strings.getString(tagKey, tagDefault) + "]"
                            val itemTypography = u4.a
                            val tagStyle = (composer.j(itemTypography) as t4).o
                            k4.b(tag, null, StatusColors.statusColor(itemStatus, composer), 0L, null, B1.p_2.c, 0L,
                                null, 0L, 0, false, 0, 0, tagStyle, composer, 0, 0, 65466)
                            // optString yields an empty string for a missing key. An item with no
                            // id therefore shows ": message", and one with neither key shows ": ".
                            val heading = item.optString("id") + ": " + item.optString("message")
                            val headingStyle = (composer.j(itemTypography) as t4).l
                            if (!(1.0f > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero")
                            }
                            // Weight 1.0 with fill lets the heading take the row width left over
                            // after the status tag.
                            k4.b(heading, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, headingStyle, composer, 0, 0, 65532)
                            composer.p(true)
                            composer.p(false)
                        }
                    }
                    // Closes the group opened before the loop, then the column. The header row was
                    // already closed after the status text.
                    composer.p(false)
                    composer.p(true)
                }
                Unit
            }

            3 -> {
                val composer = composerArg as B0.t_2
                val flags = (changedArg as Number).toInt()
                val expanded = captured3 as i0_2
                val viewModel = captured1 as MainViewModel
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.U()
                } else {
                    // Kind 3 takes its first menu label from the String? in captured2 through
                    // TextContent variant 2. Its handler, ViewActionHandler variant 0, depends
                    // only on the view model and the expanded state.
                    val firstLabel = J0.j_2.d(-704365966, TextContent(captured2 as String?, 2), composer)
                    composer.Z(-1633490746)
                    val changed = composer.h(viewModel)
                    var onClick = composer.O()
                    val empty = B0.n_2.a
                    if (changed || onClick == empty) {
                        onClick = ViewActionHandler(viewModel, expanded, 0)
                        composer.j0(onClick)
                    }
                    val action = onClick as () -> Unit
                    composer.p(false)
                    y0.l_2.a(firstLabel, action, null, false, null, null, composer, 6)
                    // One item is emitted per entry of availableLocales, in list order. An empty
                    // list leaves only the first item.
                    for (entry in (captured4 as CalrorixUiState).availableLocales as List<LocaleOption>) {
                        val entryLabel = J0.j_2.d(-590954796, B0.s_2(1, entry), composer)
                        composer.Z(-1746271574)
                        // An entry's handler is rebuilt when either the view model or that
                        // LocaleOption changes. It closes over the expanded state and the entry
                        // through UiActionRunnable variant 4.
                        val entryChanged = composer.h(viewModel) or composer.f(entry)
                        var entryClick = composer.O()
                        if (entryChanged || entryClick == empty) {
                            entryClick = UiActionRunnable(4, expanded, viewModel, entry)
                            composer.j0(entryClick)
                        }
                        val entryAction = entryClick as () -> Unit
                        composer.p(false)
                        y0.l_2.a(entryLabel, entryAction, null, false, null, null, composer, 6)
                    }
                }
                Unit
            }

            4 -> {
                val composer = composerArg as B0.t_2
                val flags = (changedArg as Number).toInt()
                val strings = captured4 as CalrorixUiState
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.U()
                } else {
                    // The title falls back to "Diagnostics & logs". The body is DeleteTaskContent
                    // built from captured1 as a state, the CalrorixUiState, captured2 as a
                    // callback and captured3 as the view model; kind 4 needs all four slots to
                    // hold exactly these types.
                    ComposeUtils.TitledScreen(
                        strings.getString("app.mobile.diagnostics-logs", "Diagnostics & logs"),
                        J0.j_2.d(
                            2041297033,
                            DeleteTaskContent(
                                captured1 as i0_2,
                                strings,
                                captured2 as () -> Unit,
                                captured3 as MainViewModel,
                            ),
                            composer,
                        ),
                        composer,
                        48,
                    )
                }
                Unit
            }

            5 -> {
                val composer = composerArg as B0.t_2
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.U()
                } else {
                    // The row's modifier wraps the fill modifier through c3.x_2.Z, using a value
                    // obtained from the composer via c3.x_2.U.
                    val modifier = c3.x_2.Z(androidx.compose.foundation.layout.c_2.a, c3.x_2.U(composer), false)
                    val spacing = c0.j_2.g(8f)
                    val tabs = captured1 as List<String>
                    val selectedTab = captured2 as String?
                    val tab = captured3 as i0_2
                    val strings = captured4 as CalrorixUiState
                    // Scrollable row node of filter chips
                    val rowPolicy = U_2.a(spacing, N0.c_2.T, composer, 6)
                    val hashCode = composer.T_3.hashCode()
                    val locals = composer.l()
                    val rowModifier = N0.a_2.c(composer, modifier)
                    val constructor = m1.j_2.b
                    composer.c0()
                    if (composer.S_3) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    B0.b_2.u(composer, rowPolicy, m1.j_2.f)
                    B0.b_2.u(composer, locals, m1.j_2.e)
                    val setHash = m1.j_2.g
                    if (composer.S_3 || composer.O() != hashCode) {
                        L0_2.m(hashCode, composer, hashCode, setHash)
                    }
                    B0.b_2.u(composer, rowModifier, m1.j_2.d)
                    composer.Z(-907491937)
                    for (tabLabel in tabs) {
                        // A tab is selected only when its label equals selectedTab. A null
                        // selectedTab therefore leaves every chip unselected.
                        val selected = selectedTab == tabLabel
                        composer.Z(-1633490746)
                        // The stored handler is keyed on the label alone. It also captures the tab
                        // state, which is not part of the key.
                        val changed = composer.f(tabLabel)
                        var onClick = composer.O()
                        if (changed || onClick == B0.n_2.a) {
                            onClick = TabSelectAction(tabLabel, tab, 2)
                            composer.j0(onClick)
                        }
                        val action = onClick as () -> Unit
                        composer.p(false)
                        // Each chip's label is LogLevelLabel variant 1, built from the raw tab
                        // string and the CalrorixUiState.
                        y0.i0_2.c(selected, action, J0.j_2.d(781876181, LogLevelLabel(tabLabel, strings, 1), composer),
                            null, false, null, null, null, null, composer, 384)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                Unit
            }

            6 -> {
                val composer = composerArg as B0.t_2
                val flags = (changedArg as Number).toInt()
                val strings = captured4 as CalrorixUiState
                val viewModel = captured1 as MainViewModel
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.U()
                } else {
                    // The first three buttons repeat the same group key and are all keyed only on
                    // the view model. They differ solely in the ViewModelActions variant (3, 4, 5)
                    // and the ActionItemContent label (13, 14, 15).
                    composer.Z(5004770)
                    val firstChanged = composer.h(viewModel)
                    var onFirst = composer.O()
                    val empty = B0.n_2.a
                    if (firstChanged || onFirst == empty) {
                        onFirst = ViewModelActions(viewModel, 3)
                        composer.j0(onFirst)
                    }
                    val firstAction = onFirst as () -> Unit
                    composer.p(false)
                    E2_2.h(firstAction, null, false, null, J0.j_2.d(1999318607, ActionItemContent(strings, 13), composer),
                        composer, 196608)
                    composer.Z(5004770)
                    val secondChanged = composer.h(viewModel)
                    var onSecond = composer.O()
                    if (secondChanged || onSecond == empty) {
                        onSecond = ViewModelActions(viewModel, 4)
                        composer.j0(onSecond)
                    }
                    val secondAction = onSecond as () -> Unit
                    composer.p(false)
                    E2_2.h(secondAction, null, false, null, J0.j_2.d(1206782534, ActionItemContent(strings, 14), composer),
                        composer, 196608)
                    composer.Z(5004770)
                    val thirdChanged = composer.h(viewModel)
                    var onThird = composer.O()
                    if (thirdChanged || onThird == empty) {
                        onThird = ViewModelActions(viewModel, 5)
                        composer.j0(onThird)
                    }
                    val thirdAction = onThird as () -> Unit
                    composer.p(false)
                    E2_2.h(thirdAction, null, false, null, J0.j_2.d(1383110791, ActionItemContent(strings, 15), composer),
                        composer, 196608)
                    composer.Z(-1746271574)
                    // The fourth handler is keyed on CalrorixUiState alone, not on the two states it
                    // captures.
                    val fourthChanged = composer.h(strings)
                    val firstState = captured2 as i0_2
                    val secondState = captured3 as i0_2
                    var onFourth = composer.O()
                    if (fourthChanged || onFourth == empty) {
                        // UiActionRunnable variant 7 receives the CalrorixUiState and both states
                        // from captured2 and captured3. Its label is ActionItemContent variant 16.
                        onFourth = UiActionRunnable(strings, firstState, secondState, 7)
                        composer.j0(onFourth)
                    }
                    val fourthAction = onFourth as () -> Unit
                    composer.p(false)
                    E2_2.h(fourthAction, null, false, null, J0.j_2.d(1559439048, ActionItemContent(strings, 16), composer),
                        composer, 196608)
                }
                Unit
            }

            else -> {
                // This branch ignores the change flags and never skips. It reads the first
                // argument as the modifier to extend and returns a modifier rather than Unit.
                val modifier = receiver as N0.s_2
                val composer = composerArg as B0.t_2
                val manager = captured1 as j0.V_2
                val brush = captured4 as U0.O_2
                val value = captured2 as C1.y_2
                val selection = value.b
                composer.Z(-84507373)
                // The value read here decides how the stored s0.k_2 is built. It is recreated only
                // when this boolean changes, or when no value has been stored yet.
                val animate = composer.j(n1.k0_2.w) as Boolean
                val animateChanged = composer.g(animate)
                var blink = composer.O()
                val empty = B0.n_2.a
                if (animateChanged || blink == empty) {
                    blink = s0.k_2(animate)
                    composer.j0(blink)
                }
                val blinkState = blink as s0.k_2
                // 16L is the unspecified colour value
                val brushSpecified = brush.a != 16L
                val result: N0.s_2
                // The draw modifier is attached only when all four checks hold: the
                // composer-provided state is true, manager.b(), N_2.c on the selection, and a
                // specified brush. If any of them fails, the else path is taken.
                if ((composer.j(n1.k0_2.t) as x0_2).a.value as Boolean && manager.b() && N_2.c(selection) &&
                    brushSpecified
                ) {
                    composer.Z(-707487962)
                    val text = value.a
                    val range = N_2(selection)
                    val blinkChanged = composer.h(blinkState)
                    var effect = composer.O()
                    // The stored j0.g0_2 is rebuilt only when the blink state changes. It is then
                    // passed with the text and the selection range to B0.b_2.f.
                    if (blinkChanged || effect == empty) {
                        effect = j0.g0_2(blinkState, null)
                        composer.j0(effect)
                    }
                    B0.b_2.f(text, range, effect as Function2<Any?, Any?, Any?>, composer)
                    // The drawing lambda is rebuilt when any of its five inputs changes: blink
                    // state, offset map, value, manager or brush. These are the same values
                    // StatusLambda variant 2 receives.
                    val drawChanged = composer.h(blinkState) or composer.h(captured3 as C1.q_2) or
                        composer.f(value) or composer.h(manager) or composer.f(brush)
                    val offsetMap = captured3 as C1.q_2
                    var draw = composer.O()
                    if (drawChanged || draw == empty) {
                        draw = StatusLambda(blinkState, offsetMap, value, manager, brush, 2)
                        composer.j0(draw)
                    }
                    // The drawing step is appended to the incoming modifier, so whatever the
                    // caller passed in stays in the chain.
                    result = androidx.compose.ui.draw.a_2.c(modifier, draw as Function1<Any?, Any?>)
                    composer.p(false)
                } else {
                    composer.Z(-705473241)
                    composer.p(false)
                    // In this path the incoming modifier is not part of the result; N0.p_2.a is
                    // returned on its own.
                    result = N0.p_2.a
                }
                composer.p(false)
                // Both paths close their inner group before the shared p(false), which closes the
                // group opened with -84507373.
                result
            }
        }
    }
}
