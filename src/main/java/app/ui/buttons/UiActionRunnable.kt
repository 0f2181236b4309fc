/*
 * Bundles thirteen unrelated UI callbacks into one Function0. Each instance stores three untyped
 * arguments and a caseIndex, and invoke casts the arguments to the types that case expects, then
 * runs it. Cases 0 and 2 to 7 update dialog state or call MainViewModel. Cases 1 and 8 to 11 work
 * on composer, writer, focus, lazy-list and bring-into-view objects. Any other index runs a
 * start-once callback. Arguments are only cast inside invoke, so a mismatched argument order shows
 * up when the callback runs, not when it is built.
 */
package app.ui.buttons

import androidx.compose.runtime.MutableState
import app.calrorix.viewmodel.MainViewModel
import app.calrorix.viewmodel.LocaleOption
import app.calrorix.viewmodel.CalrorixUiState
import app.ui.callbacks.DownloadDirPicked
import org.json.JSONObject

/** Shared body for several UI callbacks; [caseIndex] selects which one runs. */
class UiActionRunnable(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val caseIndex: Int
) : o3.Function0 {

    /**
     * Lets callers pass caseIndex first; the arguments are stored in the same order.
     */
    constructor(caseIndex: Int, arg0: MutableState<*>, arg1: Any?, arg2: Any?) : this(arg0, arg1, arg2, caseIndex)

    /**
     * Fixes caseIndex to 1; the fourth argument only selects this overload and is dropped.
     */
    constructor(
        arg0: B0.t_2,
        arg1: C0.a_2,
        arg2: B0.U0_2,
        @Suppress("UNUSED_PARAMETER") unused: B0.h0_2
    ) : this(arg0, arg1, arg2, 1)

    /**
     * Takes arg2 first, so calls must list the value before the two states.
     */
    constructor(arg2: Any?, arg0: MutableState<*>, arg1: MutableState<*>, caseIndex: Int) : this(arg0 as Any?, arg1, arg2, caseIndex)

    /**
     * Returns Unit for every case except 8, 10 and 11, which return the values they build, and
     * case 1, which ends by throwing.
     */
    override fun invoke(): Any? {
        when (this.caseIndex) {
            // Resets two flags to false and the text state to null in one step.
            0 -> {
                (this.arg0 as MutableState<Boolean>).value = false
                (this.arg1 as MutableState<Boolean>).value = false
                (this.arg2 as MutableState<String?>).value = null
            }
            1 -> {
                val composer = this.arg0 as B0.t_2
                val changeList = this.arg1 as C0.a_2
                val locals = this.arg2 as B0.U0_2
                val changes = composer.M
                val savedList = changes.b
                try {
                    // changes.b is swapped before the composer fields are saved, so its restore
                    // sits in the outermost finally and runs last.
                    changes.b = changeList
                    val savedLocals = composer.G
                    val savedO = composer.o
                    val savedV = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = locals
                        val savedE = changes.e
                        try {
                            changes.e = false
                            // Always throws; the saved state is restored by the finally blocks.
                            throw NullPointerException()
                        } finally {
                            changes.e = savedE
                        }
                    } finally {
                        composer.G = savedLocals
                        composer.o = savedO
                        composer.v = savedV
                    }
                } finally {
                    changes.b = savedList
                }
            }
            // Puts the health report rendered with toString(2) on the clipboard arg0, then reports it
            // as copied.
            2 -> {
                (this.arg0 as n1.i_2).a(x1.g_2((this.arg1 as CalrorixUiState).healthReport.toString(2)))
                (this.arg2 as MainViewModel).setError((this.arg1 as CalrorixUiState).getString("about.copied", "Copied"))
            }
            3 -> {
                (this.arg0 as MutableState<Any?>).value = this.arg2
                (this.arg1 as MutableState<String>).value = ""
            }
            // Closes the arg0 flag before applying the locale. Only the locale key is sent, with a
            // null second argument.
            4 -> {
                (this.arg0 as MutableState<Boolean>).value = false
                (this.arg1 as MainViewModel).applyRemoteSettings(JSONObject().put("locale", (this.arg2 as LocaleOption).tag), null)
            }
            5 -> {
                val check = this.arg0 as () -> Boolean
                val viewModel = this.arg1 as MainViewModel
                val state = this.arg2 as CalrorixUiState
                // Nothing is shown when check returns false, so the message appears only if access
                // is already granted.
                if (check.invoke()) {
                    viewModel.setError(state.getString("app.mobile.storage-access-granted", "All-files access already granted"))
                }
            }
            6 -> {
                val requestLauncher = this.arg1 as (Any?) -> Any?
                val viewModel = this.arg2 as MainViewModel
                // Wraps viewModel and arg0 in a case-3 DownloadDirPicked for the launcher.
                requestLauncher.invoke(DownloadDirPicked(3, viewModel, this.arg0 as MutableState<*>))
            }
            // The value is recomputed from state at invoke time, not when the runnable was built.
            7 -> {
                val state = this.arg2 as CalrorixUiState
                (this.arg0 as MutableState<Any?>).value = c3.m_2.u0(state.selectedGids)
                (this.arg1 as MutableState<Boolean>).value = false
            }
            8 -> {
                val anchor = this.arg0 as B0.a_2?
                val writer = this.arg1 as B0.Y0_2
                val parentContext = this.arg2 as C0.K_2
                // A null anchor skips the move, leaving the writer at its current t for the trace
                // below.
                if (anchor != null) {
                    val start = writer.c(anchor)
                    writer.a(start - writer.t)
                }
                val trace = r3.a_2.u(writer, null, writer.t, null)
                val offset = (c3.m_2.p0(trace) as M0.a_2?)?.a
                val items = parentContext.e(offset)
                // When an offset exists and the parent list is non-empty, the parent's first entry
                // is replaced by M0.a_2(null, offset). For example, items [p0, p1, p2] become
                // [M0.a_2(null, offset), p1, p2]. Otherwise the items are appended unchanged.
                val merged = if (offset != null && items.isNotEmpty()) {
                    listOf(M0.a_2(null, offset)) + items.drop(1)
                } else {
                    items
                }
                return trace + merged
            }
            9 -> {
                val focusNode = this.arg0 as Z.j_2
                val focusState = this.arg1 as Z.r1_2
                val source = this.arg2 as Z.d_2
                val stack = focusNode.b0_3
                // Works from the top of the stack. An entry whose a.a() is null or passes N0 is
                // removed, and its b is given Unit via k. The loop stops at the first entry N0
                // rejects or when the stack is empty.
                while (true) {
                    if (stack.a.M == 0) {
                        break
                    }
                    if (stack.a.M == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    } else {
                        val last = stack.a.K[stack.a.M - 1] as Z.g_2
                        val b = last.a.a() as T0.c_2?
                        if (b != null && !focusNode.N0(b, focusNode.f0)) {
                            break
                        }
                        val vector = stack.a
                        (vector.k(vector.M - 1) as Z.g_2).b.k(Unit)
                    }
                }
                // d0 is cleared only when M0 yields a value that N0 accepts; otherwise it stays
                // set.
                if (focusNode.d0) {
                    val b = focusNode.M0()
                    if (b != null && focusNode.N0(b, focusNode.f0)) {
                        focusNode.d0 = false
                    }
                }
                focusState.e = Z.j_2.L0(focusNode, source)
                return Unit
            }
            10 -> {
                val providerState = this.arg0 as B0.K_2
                val itemProvider = this.arg1 as e0.q_2
                val content = this.arg2 as e0.c_2
                val provider = providerState.value as e0.f_2
                val range = (itemProvider.e.e as f0.u_2).value as IntRange
                val keyIndexMap = L0.u_2()
                val intervals = provider.a
                val first = range.first
                if (first < 0) {
                    b0.b_2.c("negative nearestRange.first")
                }
                // Clamps the range end to intervals.a - 1. For example, range 5..20 with
                // intervals.a of 12 gives last 11, an array of 7 keys and keyIndexMap.a of 5.
                val last = minOf(range.last, intervals.a - 1)
                // An empty clamped range, such as 15..20 with intervals.a of 12, leaves an empty
                // key array and S.L_2.a as the map.
                if (last < first) {
                    keyIndexMap.b = S.L_2.a
                    keyIndexMap.c = arrayOfNulls<Any>(0)
                    keyIndexMap.a = 0
                } else {
                    val size = last - first + 1
                    keyIndexMap.c = arrayOfNulls<Any>(size)
                    keyIndexMap.a = first
                    val map = S.C_2(size)
                    val vector = intervals.b as D0.e_2
                    if (first < 0 || first >= intervals.a) {
                        b0.b_2.e("Index $first, size ${intervals.a}")
                    }
                    if (last < 0 || last >= intervals.a) {
                        b0.b_2.e("Index $last, size ${intervals.a}")
                    }
                    if (last < first) {
                        b0.b_2.a("toIndex ($last) should be not smaller than fromIndex ($first)")
                    }
                    // Starts at the interval index f0.t_2.e returns for first and walks forward
                    // until an interval begins past last.
                    var intervalIndex = f0.t_2.e(first, vector)
                    var intervalStart = (vector.K[intervalIndex] as f0.i_2).a
                    while (intervalStart <= last) {
                        val interval = vector.K[intervalIndex] as f0.i_2
                        val keyFactory = interval.c.L_3 as ((Int) -> Any?)?
                        val start = interval.a
                        var index = maxOf(first, start)
                        // Each interval covers interval.a to interval.a + interval.b - 1, clipped
                        // to the requested range. For example, start 4 and b 3 covers 4..6, and
                        // with first 5 only 5 and 6 get keys.
                        val end = minOf(last, interval.b + start - 1)
                        if (index <= end) {
                            while (true) {
                                // Without a key factory, f0.g_2(index) is used. The factory
                                // receives the index relative to the interval start, while the map
                                // and array use the absolute index, offset by keyIndexMap.a.
                                val key = keyFactory?.invoke(index - start) ?: f0.g_2(index)
                                map.h(index, key)
                                (keyIndexMap.c as Array<Any?>)[index - keyIndexMap.a] = key
                                if (index == end) {
                                    break
                                }
                                index++
                            }
                        }
                        intervalStart += interval.b
                        intervalIndex++
                    }
                    keyIndexMap.b = map
                }
                return e0.g_2(itemProvider, provider, content, keyIndexMap)
            }
            11 -> {
                val modifier = this.arg0 as g0.h_2
                val processed = g0.h_2.L0(modifier, this.arg1 as m1.g0_2, this.arg2 as R0.b_2)
                val result: T0.c_2?
                if (processed != null) {
                    val contentNode = modifier.Y
                    // A zero f0, as compared by J1.l_2.a, is reported as the parent not yet being
                    // placed.
                    if (J1.l_2.a(contentNode.f0, 0L)) {
                        b0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign bit of both packed 32-bit halves.
                    result = processed.h(contentNode.P0(processed, contentNode.f0) xor 0x8000000080000000UL.toLong())
                } else {
                    result = null
                }
                return result
            }
            else -> {
                // Any caseIndex outside 0 to 11 lands here. The callback runs only on an invoke
                // that finds start false, while requested is set true on every invoke.
                val start = this.arg0 as MutableState<Boolean>
                val requested = this.arg1 as MutableState<Boolean>
                val callback = this.arg2 as () -> Any?
                if (!start.value) {
                    start.value = true
                    callback.invoke()
                }
                requested.value = true
            }
        }
        return Unit
    }
}
