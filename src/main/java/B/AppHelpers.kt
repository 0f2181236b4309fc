/*
 * Gathers static helpers in a companion object, plus a few abstract activity hooks that subclasses
 * implement. The helpers fall into groups: argument and state checks that throw, and tracing and
 * main-thread Handler setup that reach older Android releases through reflection. Those reflective
 * helpers cache the members they look up, and the Handler, in companion fields. The rest are
 * text-selection and composition-rank arithmetic, and Compose functions for the share screen:
 * ShareScreenContent holds the screen's state and feeds ShareListContent into LazyColumn,
 * alongside TransferCard, ShareConfirmDialog, QrCodeBox and ShareContentRouter with
 * DeviceListContent. Each Compose function ends by registering a restart object that carries its
 * arguments on composer.t(). On releases before Q, isTraceTagEnabled has to run before
 * traceCounter, because only it fills traceTagApp.
 */
package B

import A.L0_2
import A.T_2
import A.U_2
import A.n_2
import A.u0_2

import A2.ShareConfirmDialogRestart

import B0.C0_2
import B0.F0_2
import B0.d0_2
import B0.i0_2
import B0.o0_2
import B0.r0_2
import B0.t_2

import B1.l_2

import app.settings.EngineRunContent
import B2.ReceivedGidsEffect
import B2.ShareLookupJob
import app.settings.PreferenceLabelLambda
import B2.p1

import C1.y_2

import D.i_2
import D.m_2

import N0.s_2

import U0.J_2

import V.v_2

import X.P_2
import X.s0_2
import X.u_2

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.Window
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect

import app.calrorix.mobile.MainActivity

import c0.O_2
import c0.r_2

import j0.S_2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale

import app.calrorix.util.optStringOrDefault
import app.calrorix.util.optNonBlankString

import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.MainViewModel

import n1.g0_2
import n1.k0_2

import org.json.JSONObject

import r.H_2

import app.settings.QrData

import u1.j_2
import u1.q_2

import app.codec.N_2
import app.codec.g_2

import y0.E2_2
import y0.V1
import y0.a3_2
import y0.m0_2

/**
 * Instances supply activity glue through the abstract members at the bottom. The companion holds
 * stateless helpers plus four fields that cache the main-thread Handler and the reflected Trace
 * members across calls.
 */
abstract class AppHelpers {
    companion object {
        /**
         * Volatile so that the unlocked read in getMainHandler sees a Handler that another thread
         * published inside the synchronized block.
         */
        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        /**
         * Holds Trace.TRACE_TAG_APP, read by reflection only in isTraceTagEnabled below Android Q.
         * traceCounter passes it as it stands, so before that first lookup it is 0.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Cached after the first successful reflective lookup. Null means isTraceTagEnabled looks
         * both Trace members up again on its next call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Cached Trace.traceCounter(long, String, int) Method, looked up on the first pre-Q
         * traceCounter call and reused afterwards.
         */
        @JvmField
        var traceCounterMethod: Method? = null

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentWithMessage(condition: Boolean, message: String?) {
            if (!condition) {
                // message.toString() turns a null message into the text "null" rather than leaving
                // the exception without a message.
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun checkInRange(value: Int, low: Int, high: Int, name: String?) {
            // Bounds are inclusive: value 10 with [0, 10] passes, 11 throws with "(too high)" and
            // -1 with "(too low)". Locale.US keeps the formatted digits ASCII whatever the default
            // locale is.
            if (value < low) {
                throw IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, low, high))
            } else if (value > high) {
                throw IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, low, high))
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, message: String?) {
            // A null message becomes the text "null" through toString. obj is not returned, so
            // callers keep using their own reference after the check.
            obj ?: throw NullPointerException(message.toString())
        }

        @JvmStatic
        fun checkState(condition: Boolean, message: String?) {
            if (!condition) {
                // Unlike checkArgumentWithMessage, the message is passed unconverted, so a null
                // message yields an exception with no message.
                throw IllegalStateException(message)
            }
        }

        @JvmStatic
        fun createConnectivityMonitor(context: Context): B1.e_2 {
            val connectionStateMonitor = n_2(2)
            context.applicationContext
            // Below Android S the flags are 0 and l_2.a.a is never reached; only S and later call
            // it with the context.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) l_2.a.a(context) else 0
            val config = B1.a_2(flags)
            return B1.e_2(connectionStateMonitor, config)
        }

        @JvmStatic
        fun createSizedBuffer(): d3.b_2 = d3.b_2(10)

        /**
         * Walks the sparse array by index rather than by key, so each stored response is visited
         * once. A null anywhere along response, value, text, node, semantics node, action or
         * callback skips that entry without error.
         */
        @JvmStatic
        fun applyTranslationResponses(translationHost: P0.d_2, responses: LongSparseArray<*>) {
            val size = responses.size()
            for (index in 0 until size) {
                val key = responses.keyAt(index)
                val response = responses.get(key) as ViewTranslationResponse?
                if (response != null) {
                    val value: TranslationResponseValue? = P0.b_2.g(response)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            // Keys are Long but this lookup takes an Int, so only the low 32 bits
                            // of each key select the node.
                            val node = translationHost.d().b(key.toInt()) as q_2?
                            if (node != null) {
                                val semanticsNode = node.a
                                if (semanticsNode != null) {
                                    val config = semanticsNode.d
                                    val action = config.K.g(j_2.k) as u1.a_2?
                                    if (action != null) {
                                        val callback = action.b as o3.c_2?
                                        if (callback != null) {
                                            // The callback receives a new g_2 built from the
                                            // text's string form, not the CharSequence itself.
                                            callback.f(g_2(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun coerceConstraintHeight(constraints: Long, isNotFlattened: Boolean, widthAlignment: Int, scaleFactor: Float): Long {
            // The height bound comes from J1.a_2.h(constraints) only when one of these cases holds
            // and J1.a_2.d(constraints) is true. Otherwise it is left unbounded as Int.MAX_VALUE.
            val newMaxHeight: Int = if ((isNotFlattened || widthAlignment == 2 || widthAlignment == 4 || widthAlignment == 5) && J1.a_2.d(constraints)) {
                J1.a_2.h(constraints)
            } else {
                Int.MAX_VALUE
            }
            // If J1.a_2.j(constraints) already equals newMaxHeight, that value is used directly.
            // Otherwise c3.x_2.z combines S_2.j(scaleFactor) with both values. The two zeros and
            // J1.a_2.g(constraints) are passed through unchanged.
            return app.ui.ComposeUtils.fitPrioritizingWidth(
                0, if (J1.a_2.j(constraints) != newMaxHeight) c3.x_2.z(
                    S_2.j(scaleFactor), J1.a_2.j(constraints), newMaxHeight
                ) else newMaxHeight, 0, J1.a_2.g(constraints)
            )
        }

        @JvmStatic
        fun captureModesToString(useCaseFlags: Int): String {
            val modeNames = ArrayList<String>()
            // Names are added in a fixed order, IMAGE_CAPTURE then PREVIEW then VIDEO_CAPTURE,
            // whatever the bit values. Flags 7 give "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" and 5
            // give "IMAGE_CAPTURE|PREVIEW". Flags 0, or flags using only other bits, give an empty
            // string.
            if (useCaseFlags and 4 != 0) {
                modeNames.add("IMAGE_CAPTURE")
            }
            if (useCaseFlags and 1 != 0) {
                modeNames.add("PREVIEW")
            }
            if (useCaseFlags and 2 != 0) {
                modeNames.add("VIDEO_CAPTURE")
            }
            val sb = StringBuilder()
            val it = modeNames.iterator()
            // The first name is written without a separator, so "|" appears only between names and
            // never at either end.
            if (it.hasNext()) {
                sb.append(it.next())
                while (it.hasNext()) {
                    sb.append("|")
                    sb.append(it.next())
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun getMainHandler(): Handler {
            // Fast path without locking. Once the Handler exists, every later call returns here
            // after a single volatile read.
            val handler = mainHandler
            if (handler != null) {
                return handler
            }
            synchronized(AppHelpers::class.java) {
                // Checked again under the class lock because another thread may have created the
                // Handler between the first read and acquiring the lock. This way two racing
                // callers build only one Handler here.
                if (mainHandler == null) {
                    mainHandler = createHandlerAsync(Looper.getMainLooper())
                }
            }
            // Non-null at this point, because the block above assigns the field whenever it was
            // missing.
            return mainHandler!!
        }

        /**
         * Returns the rank of widths in lexicographic order among sequences of the same length and
         * sum with positive entries. For each position and each smaller value it could have held,
         * it adds the number of ways to fill the later positions, minus completions that maxWidth
         * or isThreeWay exclude. Example: for widths [2, 1] with a large maxWidth, (1, 2) ranks 0
         * and (2, 1) ranks 1.
         */
        @JvmStatic
        fun countPartitions(widths: IntArray, maxWidth: Int, isThreeWay: Boolean): Int {
            // sum becomes the total still to be distributed from position x onward. It shrinks by
            // each position's width once that position is done.
            var sum = 0
            for (width in widths) {
                sum += width
            }
            val length = widths.size
            var x = 0
            var rank = 0
            // The bit for position x is set on entry and cleared after its first candidate. A
            // position with width 1 never enters the inner loop, so its bit stays set; while any
            // bit remains, the isThreeWay correction is skipped.
            var mask = 0
            while (x < length - 1) {
                val lastIndex = length - 1
                val currentMask = 1 shl x
                mask = mask or currentMask
                var candidateWidth = 1
                // Only values below the actual width are counted. The loop ends with
                // candidateWidth equal to widths[x] when that width is at least 1.
                while (candidateWidth < widths[x]) {
                    val remaining = sum - candidateWidth
                    val slots = length - x
                    val k = slots - 2
                    // Ways to split remaining into slots-1 positive parts, which is C(remaining-1,
                    // slots-2) by stars and bars. In the [2, 1] example this is C(1, 0) = 1.
                    var completions = binomialCoefficient(remaining - 1, k)
                    if (isThreeWay && mask == 0) {
                        val rest = slots - 1
                        if (remaining - rest >= rest) {
                            completions -= binomialCoefficient(remaining - slots, k)
                        }
                    }
                    // With at least two later positions, completions in which one later part
                    // exceeds maxWidth are removed. For each too-large value next,
                    // C(remaining-next-1, slots-3) ways fill the rest, and the total is multiplied
                    // by the slots-1 positions that part could occupy.
                    if (slots - 1 > 1) {
                        var overcounts = 0
                        var next = remaining - k
                        while (next > maxWidth) {
                            overcounts += binomialCoefficient(remaining - next - 1, slots - 3)
                            next--
                        }
                        completions -= (lastIndex - x) * overcounts
                    } else if (remaining > maxWidth) {
                        completions--
                    }
                    rank += completions
                    candidateWidth++
                    mask = mask and currentMask.inv()
                }
                // Removes this position's actual width before moving on, or 1 if widths[x] was
                // below 1 and the inner loop never ran.
                sum -= candidateWidth
                x++
            }
            return rank
        }

        @JvmStatic
        fun getRequiredBundle(key: String, savedState: Bundle): Bundle {
            // getBundle returns null both when the key is absent and when it maps to something
            // other than a Bundle, so either case throws here.
            return savedState.getBundle(key)
                ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
        }

        @JvmStatic
        fun getSelectedText(textFieldValue: y_2): g_2 {
            // Takes the text between N_2.f(b) and N_2.e(b). Unlike the two helpers below, no
            // clamping is applied to the range.
            return textFieldValue.a.subSequence(
                N_2.f(textFieldValue.b), N_2.e(textFieldValue.b)
            )
        }

        @JvmStatic
        fun getTextAfter(textFieldValue: y_2, count: Int): g_2 {
            // Starts at N_2.e(b) and stops after count characters or at the end of the text,
            // whichever comes first. With 3 characters after that offset, count 5 returns those 3.
            return textFieldValue.a.subSequence(
                N_2.e(textFieldValue.b), Math.min(
                    N_2.e(
                        textFieldValue.b
                    ) + count,
                    textFieldValue.a.L.length
                )
            )
        }

        @JvmStatic
        fun getTextBefore(textFieldValue: y_2, count: Int): g_2 {
            // Ends at N_2.f(b) and starts count characters earlier, clamped at 0. With that offset
            // at 2, count 5 returns the first 2 characters.
            return textFieldValue.a.subSequence(
                Math.max(
                    0, N_2.f(
                        textFieldValue.b
                    ) - count
                ), N_2.f(textFieldValue.b)
            )
        }

        @JvmStatic
        fun logReflectionError(methodName: String, e: Exception) {
            // A failure thrown inside the reflected method reaches the caller: a RuntimeException
            // is rethrown as is and anything else wrapped. Only lookup and access failures are
            // logged at verbose level and swallowed.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            } else {
                Log.v("Trace", "Unable to call $methodName via reflection", e)
            }
        }

        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            // From Q on, u2.a_2.a() answers directly. The reflection below runs only on older
            // releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return u2.a_2.a()
            }
            try {
                // Both members are fetched together on first use. If getField throws,
                // isTagEnabledMethod stays null and the next call retries the whole lookup.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP")
                        .getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // invoke returns Object, so the result is cast back to Boolean. traceTagApp is
                // boxed for the primitive long parameter.
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                logReflectionError("isTagEnabled", e)
                // Reached only when logReflectionError did not rethrow, that is for lookup or
                // access failures, so tracing is then reported as disabled.
                return false
            }
        }

        @JvmStatic
        fun hasUniformCorners(rect: T0.d_2): Boolean {
            // True when the packed value e has equal high and low 32-bit halves and f, g and h
            // hold the same packed value. The comparison is on raw bits, so halves of 0.0f and
            // -0.0f count as different. A T0.d_2 from createRoundedCorners with radius
            // packFloatPair(4f, 4f) passes; packFloatPair(4f, 2f) does not.
            return (rect.e ushr 32) == (rect.e and 4294967295L) && rect.e == rect.f && rect.e == rect.g && rect.e == rect.h
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            // The list is fixed-size and unmodifiable, and a null element is accepted.
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun traceCounter(counterName: String, value: Int) {
            // Both paths pass the name through truncateTraceName, so counters longer than 127
            // characters are cut the same way on every release.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                u2.a_2.b(truncateTraceName(counterName), value)
                return
            }
            val truncatedName = truncateTraceName(counterName)
            try {
                // Looked up lazily and cached. traceTagApp is not set here; only isTraceTagEnabled
                // fills it, so that call has to come first on pre-Q releases.
                if (traceCounterMethod == null) {
                    traceCounterMethod = Trace::class.java.getMethod(
                        "traceCounter", Long::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType
                    )
                }
                traceCounterMethod!!.invoke(
                    null, traceTagApp,
                    truncatedName, value
                )
            } catch (e: Exception) {
                // As in isTraceTagEnabled, exceptions raised inside the traced method propagate,
                // while lookup failures are only logged and the counter value is dropped.
                logReflectionError("traceCounter", e)
            }
        }

        @JvmStatic
        fun buildFileListResult(
            localFiles: ArrayList<*>, manager: C.l_2, peerIdGenerator: C.g_2
        ): O1.l_2 {
            val list = ArrayList<Any?>()
            val it = localFiles.iterator()
            while (it.hasNext()) {
                // Every element of localFiles is cast to T_2, so any other element type makes the
                // cast throw. Each is mapped through i_2.d(c()) into a new list, which is copied
                // again when handed to m_2.
                list.add(i_2.d((it.next() as T_2).c()))
            }
            val action = m_2(ArrayList(list), false, e1.c_2.s())
            // The m_2 action goes to D.f_2 together with peerIdGenerator and 5000L, and the result
            // is wrapped as a future. U_2 then combines that future with manager and the original
            // localFiles, and the outer futureFrom wraps this for the caller.
            val future = app.ui.ComposeUtils.futureFrom(D.f_2(action, peerIdGenerator, 5000L))
            return app.ui.ComposeUtils.futureFrom(
                U_2(
                    future,
                    manager,
                    localFiles
                )
            )
        }

        /**
         * Throws K when result is a b3.h_2, the type wrapFailure builds; every other value, null
         * included, returns normally.
         */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is b3.h_2) {
                throw result.K
            }
        }

        @JvmStatic
        fun addToList(element: A.k_2, list: ArrayList<Any?>) {
            // A.l_2 elements are refused with an exception. H_2 elements contribute their wrapped
            // value a directly, and every other A.k_2 is wrapped in a new r.y_2 before being
            // added.
            if (element is A.l_2) {
                throw NullPointerException()
            }
            if (element is H_2) {
                list.add(element.a)
                return
            }
            list.add(r.y_2(element))
        }

        @JvmStatic
        fun truncateTraceName(name: String): String {
            // Names of up to 127 characters pass unchanged; a 200-character name keeps only its
            // first 127.
            return if (name.length <= 127) name else name.substring(
                0,
                127
            )
        }

        @JvmStatic
        fun unitScaleFactor(): J1.d_2 {
            return J1.d_2(1.0f, 1.0f)
        }

        /**
         * The changed and defaults bit fields decide which arguments are reused and which get
         * default values. When the 1 bit of changed is clear, or composer.A() returns true, the
         * default path runs. It builds a list state through K0.k_2.b, a fling behaviour from a
         * density-keyed decay spec and an overscroll effect from the s0_2.a local, and sets
         * alignment to N0.c_2.W and scrolling to enabled.
         */
        @JvmStatic
        fun LazyColumn(
            changed: Int, defaults: Int, composer: t_2, alignment: N0.d_2?, modifier: s_2, overscroll: u_2?,
            flingBehavior: Z.l_2?, arrangement: c0.i_2, contentPadding: O_2?, listState: e0.q_2?,
            content: o3.c_2, userScrollEnabled: Boolean
        ) {
            // Overwritten with true on the default path, so a false passed by a caller that
            // reaches that path is ignored.
            var scrollEnabled = userScrollEnabled
            composer.a0(53695811)
            var dirty = changed or 0x10
            val paddingDefault = defaults and 4
            var padding: O_2?
            if (paddingDefault != 0) {
                dirty = changed or 0x190
                padding = contentPadding
            } else if ((changed and 0x180) == 0) {
                padding = contentPadding
                dirty = dirty or if (composer.f(contentPadding)) 256 else 128
            } else {
                padding = contentPadding
            }
            val dirty2 = dirty or 0x2cb0c00 or if (composer.h(content)) 536870912 else 268435456
            val resolvedAlignment: N0.d_2?
            val resolvedOverscroll: u_2?
            val resolvedFling: Z.l_2?
            val resolvedState: e0.q_2?
            if (composer.R(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                composer.W()
                val dirty3: Int
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    dirty3 = dirty2 and 0xf1c7ff8f.toInt()
                    resolvedAlignment = alignment
                    resolvedOverscroll = overscroll
                    resolvedFling = flingBehavior
                    resolvedState = listState
                } else {
                    val saver = e0.q_2.x
                    val keysChanged = composer.d(0) or composer.d(0)
                    var initializer = composer.O()
                    val empty = B0.n_2.a
                    // A new initializer is built only when composer.O() returns the B0.n_2.a
                    // marker. composer.d(0) is called twice with the same constant.
                    if (keysChanged || initializer === empty) {
                        initializer = A2.g_2(12)
                        composer.j0(initializer)
                    }
                    resolvedState = K0.k_2.b(arrayOf<Any>(), saver, initializer as o3.a_2, composer, 0) as e0.q_2
                    if (paddingDefault != 0) {
                        val zero = 0f
                        padding = O_2(zero, zero, zero, zero)
                    }
                    val defaultAlignment = N0.c_2.W
                    val density = composer.j(k0_2.h) as J1.c_2
                    val densityChanged = composer.c(density.b())
                    var decay = composer.O()
                    // The decay spec is keyed on density.b(). A density change or the marker value
                    // builds a new u0_2 wrapped in v_2; otherwise the stored spec is reused. The
                    // fling behaviour below is in turn rebuilt only when this spec object changes.
                    if (densityChanged || decay === empty) {
                        val splineDecay = u0_2(density)
                        decay = v_2(splineDecay)
                        composer.j0(decay)
                    }
                    val decaySpec = decay as v_2
                    val decayChanged = composer.f(decaySpec)
                    var fling = composer.O()
                    if (decayChanged || fling === empty) {
                        fling = Z.l_2(decaySpec)
                        composer.j0(fling)
                    }
                    resolvedFling = fling as Z.l_2
                    composer.Z(282942128)
                    // With no value for s0_2.a, the overscroll stays null. Otherwise a u_2 is
                    // built from the config's fields a to d and rebuilt only when the config
                    // changes. The group opened by composer.Z is closed with composer.p(false) on
                    // both branches.
                    val overscrollConfig = composer.j(s0_2.a) as X.v_2?
                    if (overscrollConfig == null) {
                        composer.p(false)
                        resolvedOverscroll = null
                    } else {
                        val configChanged = composer.f(overscrollConfig)
                        var effect = composer.O()
                        if (configChanged || effect === empty) {
                            effect = u_2(overscrollConfig.a, overscrollConfig.b, overscrollConfig.c, overscrollConfig.d)
                            composer.j0(effect)
                        }
                        resolvedOverscroll = effect as u_2
                        composer.p(false)
                    }
                    dirty3 = dirty2 and 0xf1c7ff8f.toInt()
                    resolvedAlignment = defaultAlignment
                    scrollEnabled = true
                }
                composer.q()
                // 0x380 keeps the padding bits of dirty3 and combines them with a fixed set. The
                // second value shifts bits from 18 up into the 0x1c00 range. Both are passed
                // alongside the resolved arguments.
                c3.x_2.e(
                    (dirty3 and 0x380) or 0x30186c06, 6 or ((dirty3 shr 18) and 0x1c00), composer, resolvedAlignment, modifier,
                    resolvedOverscroll, resolvedFling, arrangement, padding, resolvedState, content, scrollEnabled
                )
            } else {
                composer.U()
                resolvedAlignment = alignment
                resolvedOverscroll = overscroll
                resolvedFling = flingBehavior
                resolvedState = listState
            }
            // Stores an e0.b_2 holding the resolved values rather than the original arguments,
            // together with changed and defaults, so a later run through the scope reuses what
            // this call chose.
            val scope = composer.t()
            if (scope != null) {
                scope.d = e0.b_2(
                    modifier, resolvedState, padding, arrangement, resolvedAlignment, resolvedFling, scrollEnabled,
                    resolvedOverscroll, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun ShareConfirmDialog(state: CalrorixUiState, gids: List<*>, onStartAll: o3.a_2, onDismiss: o3.a_2, composer: t_2, changed: Int) {
            // Skips all work only when dirty and 0x493 equals 1170 and composer.D() is true. With
            // changed 0 this requires all four composer.h checks to be false, which gives 2 | 16 |
            // 128 | 1024 = 1170.
            composer.a0(927848157)
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(gids)) 32 else 16) or
                    (if (composer.h(onStartAll)) 256 else 128) or (if (composer.h(onDismiss)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.U()
            } else {
                // (dirty shr 9) and 0xe moves onDismiss's bits from 1024/2048 down to 2/4 before
                // V1.a receives them, and V1.a takes onDismiss as its first argument. The body is
                // DiagnosticsContent capturing state, gids, both callbacks and 0.
                V1.a(
                    onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    J0.j_2.d(1377639200, app.ui.buttons.DiagnosticsContent(state, gids, onDismiss, onStartAll, 0), composer),
                    composer, (dirty shr 9) and 0xe, 4094
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // Registered on both the skipped and the composed path, carrying the caller's
                // changed value, so a rerun starts from the same inputs.
                scope.d = ShareConfirmDialogRestart(state, gids, onStartAll, onDismiss, changed, 0)
            }
        }

        @JvmStatic
        fun DeviceListContent(modifier: s_2, content: J0.d_2, composer: t_2, changed: Int) {
            // On first composition, creates a holder from r0_2(null, d0_2.M) and a
            // StateResetAction(holder, 15); both are stored once with no keys. It then provides
            // q0.f_2.b from the view host and q0.f_2.a from a registry around ComposeLambda2.
            // These are the same two locals ShareContentRouter checks for.
            composer.a0(790527681)
            // Bits already set in changed are taken as given: the 6 mask for modifier and 0x30 for
            // content. Only when they are absent is each argument compared and its 4/2 or 32/16
            // bit added.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(content)) 32 else 16
            }
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.O()
                val empty = B0.n_2.a
                // Created only when composer.O() gives the B0.n_2.a marker. Later compositions
                // read the same holder back, so its state survives recomposition.
                if (remembered === empty) {
                    val created = r0_2(null, d0_2.M)
                    composer.j0(created)
                    remembered = created
                }
                val holder = remembered as i0_2
                var callback = composer.O()
                if (callback === empty) {
                    callback = app.settings.StateResetAction(holder, 15)
                    composer.j0(callback)
                }
                val providers = arrayOfNulls<C0_2>(2)
                val onBack = callback as o3.a_2
                val registry = r3.a_2.t(o0.j_2.b, composer, 6)
                val owner = app.ui.ComposeUtils.rememberViewHost(onBack, composer, 2)
                providers[0] = q0.f_2.b.a(owner)
                providers[1] = q0.f_2.a.a(registry)
                B0.b_2.b(providers, J0.j_2.d(1070596993, app.settings.ComposeLambda2(modifier, holder, content, registry, onBack), composer), composer, 56)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = o0.h_2(modifier, content, changed, 3)
            }
        }

        @JvmStatic
        fun ShareContentRouter(modifier: s_2, content: J0.d_2, composer: t_2, changed: Int) {
            composer.a0(155925518)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(content)) 32 else 16
            }
            // Each branch opens its own group key, so switching branches never reuses another
            // branch's slots. Both locals present lays out content directly; only one present
            // delegates to ComposeUtils.ProvideViewHost or o0.l_2.d; none goes through
            // DeviceListContent, which supplies both.
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                val hasRegistry = composer.j(q0.f_2.a) != null
                val hasOwner = composer.j(q0.f_2.b) != null
                if (hasRegistry && hasOwner) {
                    composer.Z(-1977156178)
                    // The direct layout uses c0.o_2.d(N0.c_2.K, true), while QrCodeBox makes the
                    // same call with false.
                    val measurePolicy = c0.o_2.d(N0.c_2.K, true)
                    val hash = composer.T_3.hashCode()
                    val locals = composer.l()
                    val materialized = N0.a_2.c(composer, modifier)
                    val factory = m1.j_2.b
                    composer.c0()
                    // composer.S_3 selects composer.k(factory) or composer.m0(). The hash is set
                    // again only when S_3 holds or the stored value differs from the current hash.
                    if (composer.S_3) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    B0.b_2.u(composer, measurePolicy, m1.j_2.f)
                    B0.b_2.u(composer, locals, m1.j_2.e)
                    val setHash = m1.j_2.g
                    if (composer.S_3 || composer.O() != hash) {
                        L0_2.m(hash, composer, hash, setHash)
                    }
                    B0.b_2.u(composer, materialized, m1.j_2.d)
                    content.e(composer, (dirty shr 3) and 0xe)
                    composer.p(true)
                    composer.p(false)
                } else if (hasRegistry) {
                    composer.Z(-1976965962)
                    // dirty and 0x7e forwards only the modifier and content bits and drops the 1
                    // bit; the two branches below do the same.
                    app.ui.ComposeUtils.ProvideViewHost(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else if (hasOwner) {
                    composer.Z(-1976815178)
                    o0.l_2.d(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else {
                    composer.Z(-1976684761)
                    DeviceListContent(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                }
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                // Uses the same restart type as DeviceListContent, told apart by the final
                // argument 4 instead of 3.
                scope.d = o0.h_2(modifier, content, changed, 4)
            }
        }

        @JvmStatic
        fun QrCodeBox(qrMatrix: QrData, modifier: s_2, composer: t_2, changed: Int) {
            composer.a0(555300861)
            // Skips only when composer.h(qrMatrix) is false (adding 2), changed already carries
            // the 16 bit with its 1 bit clear, and composer.D() is true. modifier itself is never
            // compared here.
            if ((((if (composer.h(qrMatrix)) 4 else 2) or changed) and 0x13) == 18 && composer.D()) {
                composer.U()
            } else {
                // The caller's modifier stays innermost. Around it come a value from
                // i0.e_2.a(14f), a wrapper with U0.t_2.c and J_2.a, and finally a 10f value, in
                // that nesting order.
                val boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(
                        r3.a_2.B(androidx.compose.foundation.layout.a_2.d(modifier), i0.e_2.a(14f)),
                        U0.t_2.c, J_2.a
                    ), 10f
                )
                val measurePolicy = c0.o_2.d(N0.c_2.K, false)
                val hash = composer.T_3.hashCode()
                val locals = composer.l()
                val materialized = N0.a_2.c(composer, boxModifier)
                val factory = m1.j_2.b
                composer.c0()
                if (composer.S_3) {
                    composer.k(factory)
                } else {
                    composer.m0()
                }
                B0.b_2.u(composer, measurePolicy, m1.j_2.f)
                B0.b_2.u(composer, locals, m1.j_2.e)
                val setHash = m1.j_2.g
                if (composer.S_3 || composer.O() != hash) {
                    L0_2.m(hash, composer, hash, setHash)
                }
                B0.b_2.u(composer, materialized, m1.j_2.d)
                val fill = androidx.compose.foundation.layout.c_2.b
                composer.Z(5004770)
                val matrixChanged = composer.h(qrMatrix)
                var draw = composer.O()
                // The draw lambda F0_2(5, qrMatrix) is rebuilt only when composer.h(qrMatrix)
                // reports a change; otherwise the stored lambda is reused.
                if (matrixChanged || draw === B0.n_2.a) {
                    draw = F0_2(5, qrMatrix)
                    composer.j0(draw)
                }
                val onDraw = draw as o3.c_2
                composer.p(false)
                e1.c_2.b(6, composer, fill, onDraw)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = B0.v_2(changed, 2, qrMatrix, modifier)
            }
        }

        @JvmStatic
        fun createRoundedCorners(left: Float, top: Float, right: Float, bottom: Float, radius: Long): T0.d_2 {
            // All four corner fields receive the same packed value, rebuilt from radius's high (x)
            // and low (y) halves. Whether hasUniformCorners holds therefore depends only on
            // whether those halves match.
            val radiusX: Float = Float.fromBits((radius shr 32).toInt())
            val radiusY: Float = Float.fromBits((radius and 4294967295L).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 4294967295L)
            return T0.d_2(left, top, right, bottom, packed, packed, packed, packed)
        }

        @JvmStatic
        fun ShareScreenContent(
            state: CalrorixUiState, viewModel: MainViewModel, code: String?, onConsumeCode: o3.a_2, onPickFiles: o3.c_2,
            onPickDirectory: o3.c_2, onRequestStorageAccess: o3.a_2, onOpenQrScanner: o3.a_2, onOpenLogin: o3.a_2,
            composer: t_2, changed: Int
        ) {
            // Holders for tab index, code input, busy flags, confirm dialog, received share,
            // directory and gid list are created once. Two effects are keyed on the code and login
            // pair and on state.shareTransfers. The column then shows either a login card or a tab
            // row above a LazyColumn of ShareListContent.
            val loggedIn = state.isLoggedIn
            val settings = state.config
            composer.a0(-1130712195)
            // groupKey is read before any group is opened and passed to composer.w only on the
            // not-logged-in path, just before its early return.
            val groupKey = if (composer.S_3) -composer.I.v else composer.G.i
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16) or
                    (if (composer.f(code)) 256 else 128) or (if (composer.h(onPickFiles)) 16384 else 8192) or
                    (if (composer.h(onPickDirectory)) 131072 else 65536) or (if (composer.h(onRequestStorageAccess)) 1048576 else 524288)
            // No composer check is made for onConsumeCode, onOpenQrScanner or onOpenLogin. Their
            // bits in this skip test (1024, 4194304 and 33554432 of 38347922) therefore come only
            // from changed.
            if ((dirty and 0x2492493) == 38347922 && composer.D()) {
                composer.U()
            } else {
                var scopeValue = composer.O()
                val empty = B0.n_2.a
                if (scopeValue === empty) {
                    scopeValue = B0.b_2.k(composer)
                    composer.j0(scopeValue)
                }
                val coroutineScope = scopeValue as z3.s_2
                val clipboard = composer.j(k0_2.e) as g0_2
                composer.Z(1849434622)
                var tabValue = composer.O()
                if (tabValue === empty) {
                    tabValue = o0_2(0)
                    composer.j0(tabValue)
                }
                val tabIndex = tabValue as o0_2
                // Initial values are "" for the code input, false for sendBusy, submitting and
                // confirmOpen, null for the received share, and c3.v_2.K for the gid list. None
                // depends on an argument, so later compositions keep whatever these holders
                // contain.
                var codeValue = L0_2.f(composer, false, 1849434622)
                if (codeValue === empty) {
                    codeValue = B0.b_2.q("")
                    composer.j0(codeValue)
                }
                val codeInput = codeValue as i0_2
                var sendBusyValue = L0_2.f(composer, false, 1849434622)
                if (sendBusyValue === empty) {
                    sendBusyValue = B0.b_2.q(java.lang.Boolean.FALSE)
                    composer.j0(sendBusyValue)
                }
                val sendBusy = sendBusyValue as i0_2
                var submittingValue = L0_2.f(composer, false, 1849434622)
                if (submittingValue === empty) {
                    submittingValue = B0.b_2.q(java.lang.Boolean.FALSE)
                    composer.j0(submittingValue)
                }
                val submitting = submittingValue as i0_2
                var confirmValue = L0_2.f(composer, false, 1849434622)
                if (confirmValue === empty) {
                    confirmValue = B0.b_2.q(java.lang.Boolean.FALSE)
                    composer.j0(confirmValue)
                }
                val confirmOpen = confirmValue as i0_2
                var receivedValue = L0_2.f(composer, false, 1849434622)
                if (receivedValue === empty) {
                    receivedValue = B0.b_2.q(null)
                    composer.j0(receivedValue)
                }
                val receivedShare = receivedValue as i0_2
                composer.p(false)
                composer.Z(5004770)
                val settingsChanged = composer.f(settings)
                var directoryValue = composer.O()
                // Unlike the holders above, the directory holder is keyed on settings. Any change
                // to state.config discards a directory set since then and reloads the "dir" value,
                // with "" passed as the default.
                if (settingsChanged || directoryValue === empty) {
                    directoryValue = B0.b_2.q(settings.optStringOrDefault("dir", ""))
                    composer.j0(directoryValue)
                }
                val directory = directoryValue as i0_2
                var gidValue = L0_2.f(composer, false, 1849434622)
                if (gidValue === empty) {
                    gidValue = B0.b_2.q(c3.v_2.K)
                    composer.j0(gidValue)
                }
                val gidList = gidValue as i0_2
                composer.p(false)
                composer.Z(-1224400529)
                // (dirty and 0x380) == 256 is true when composer.f(code) reported a change. State,
                // scope and viewModel changes rebuild the AutoStartJob too, and B0.b_2.f receives
                // code and loggedIn alongside it.
                val codeChanged = composer.h(state) or ((dirty and 0x380) == 256) or composer.h(coroutineScope) or composer.h(viewModel)
                var codeEffectValue = composer.O()
                if (codeChanged || codeEffectValue === empty) {
                    codeEffectValue = app.settings.AutoStartJob(state, code, onConsumeCode, tabIndex, codeInput, coroutineScope, submitting, receivedShare, viewModel, null)
                    composer.j0(codeEffectValue)
                }
                val codeEffect = codeEffectValue as kotlin.jvm.functions.Function2<*, *, *>
                composer.p(false)
                B0.b_2.f(code, loggedIn, codeEffect, composer)
                val transfers = state.shareTransfers
                composer.Z(-1633490746)
                val stateChanged = composer.h(state)
                var syncValue = composer.O()
                // ReceivedGidsEffect is rebuilt on any state change and handed, together with the
                // gidList holder, to B0.b_2.e keyed on state.shareTransfers.
                if (stateChanged || syncValue === empty) {
                    syncValue = ReceivedGidsEffect(state, gidList, null)
                    composer.j0(syncValue)
                }
                val syncEffect = syncValue as o3.e_2
                composer.p(false)
                B0.b_2.e(composer, transfers, syncEffect)
                val fill = androidx.compose.foundation.layout.c_2.b
                val columnPolicy = r_2.a(c0.j_2.c, N0.c_2.W, composer, 0)
                val hash = composer.T_3.hashCode()
                val locals = composer.l()
                val materialized = N0.a_2.c(composer, fill)
                val factory = m1.j_2.b
                composer.c0()
                if (composer.S_3) {
                    composer.k(factory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = m1.j_2.f
                B0.b_2.u(composer, columnPolicy, setMeasurePolicy)
                val setLocals = m1.j_2.e
                B0.b_2.u(composer, locals, setLocals)
                val setHash = m1.j_2.g
                if (composer.S_3 || composer.O() != hash) {
                    L0_2.m(hash, composer, hash, setHash)
                }
                val setModifier = m1.j_2.d
                B0.b_2.u(composer, materialized, setModifier)
                composer.Z(181055386)
                y0.t_2.b(J0.j_2.d(236307851, PreferenceLabelLambda(state, 29), composer), null, null, null, 0.0f, null, null, composer, 6, 254)
                composer.Z(837105125)
                if (!loggedIn) {
                    // Not signed in: only the login card is shown.
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(fill, 24f)
                    val boxPolicy = c0.o_2.d(N0.c_2.O, false)
                    val boxHash = composer.T_3.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = N0.a_2.c(composer, boxModifier)
                    composer.c0()
                    if (composer.S_3) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    B0.b_2.u(composer, boxPolicy, setMeasurePolicy)
                    B0.b_2.u(composer, boxLocals, setLocals)
                    if (composer.S_3 || composer.O() != boxHash) {
                        L0_2.m(boxHash, composer, boxHash, setHash)
                    }
                    B0.b_2.u(composer, boxMaterialized, setModifier)
                    E2_2.d(
                        androidx.compose.foundation.layout.c_2.a, i0.e_2.a(20f), null, null,
                        J0.j_2.d(-1063401301, A2.d_2(2, state, onOpenLogin), composer), composer, 24582, 12
                    )
                    // Closes the box with composer.p(true), passes groupKey to composer.w and
                    // registers the restart with final argument 0. It returns without reaching the
                    // closing calls of the logged-in path.
                    composer.p(true)
                    composer.w(groupKey)
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = app.settings.ShareScreenRestart(state, viewModel, code, onConsumeCode, onPickFiles, onPickDirectory, onRequestStorageAccess, onOpenQrScanner, onOpenLogin, changed, 0)
                        return
                    }
                    return
                }
                composer.p(false)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                // 16f is used both as the tab row's padding and as all four sides of the list's
                // content padding.
                val padding = 16f
                a3_2.b(
                    androidx.compose.foundation.layout.a_2.k(fillWidth, padding, 4f), 0.0f,
                    J0.j_2.d(-1828881774, A2.d_2(3, tabIndex, state, false), composer), composer, 390
                )
                val contentPadding = O_2(padding, padding, padding, padding)
                val spacing = c0.j_2.g(14f)
                composer.Z(-1224400529)
                // Rebuilt when state, scope, viewModel, directory or clipboard change, or when the
                // onPickFiles (16384), onPickDirectory (131072) or onRequestStorageAccess
                // (1048576) bits show a new lambda. The other captured holders are the objects
                // created once above.
                val contentChanged = composer.h(state) or ((dirty and 0xe000) == 16384) or composer.h(coroutineScope) or
                        composer.h(viewModel) or ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072) or
                        composer.f(directory) or composer.h(clipboard)
                var listContent = composer.O()
                if (contentChanged || listContent === empty) {
                    val created = B2.ShareListContent(
                        state, tabIndex, onPickFiles, coroutineScope, viewModel, onRequestStorageAccess, onPickDirectory,
                        sendBusy, codeInput, onOpenQrScanner, submitting, receivedShare, directory, confirmOpen, clipboard, gidList
                    )
                    composer.j0(created)
                    listContent = created
                }
                val content = listContent as o3.c_2
                composer.p(false)
                // changed 24966 has its 1 bit clear, so LazyColumn takes its default path. It
                // creates its own list state, fling and overscroll, sets alignment to N0.c_2.W and
                // enables scrolling, regardless of the nulls and false given here. defaults 490
                // lacks the 4 bit, so contentPadding is used as passed.
                LazyColumn(24966, 490, composer, null, fill, null, null, spacing, contentPadding, null, content, false)
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // Final argument 1 here, against the 0 registered by the early return of the
                // not-logged-in path.
                scope.d = app.settings.ShareScreenRestart(state, viewModel, code, onConsumeCode, onPickFiles, onPickDirectory, onRequestStorageAccess, onOpenQrScanner, onOpenLogin, changed, 1)
            }
        }

        @JvmStatic
        fun TransferCard(
            state: CalrorixUiState, transfer: JSONObject, qrMatrix: QrData?, onItemAction: o3.c_2, onCancel: o3.a_2,
            onRemove: o3.a_2, composer: t_2, changed: Int
        ) {
            composer.a0(-1144597837)
            // Reads the transfer's JSON fields with defaults and derives title, progress, labels
            // and a path badge, all of which go into the card body. It skips only when all six
            // composer.h checks are false and composer.D() holds: 2 + 16 + 128 + 1024 + 8192 +
            // 65536 = 74898.
            if (((changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(transfer)) 32 else 16) or
                        (if (composer.h(qrMatrix)) 256 else 128) or (if (composer.h(onItemAction)) 2048 else 1024) or
                        (if (composer.h(onCancel)) 16384 else 8192) or (if (composer.h(onRemove)) 131072 else 65536)) and 0x12493) == 74898 &&
                composer.D()
            ) {
                composer.U()
            } else {
                // Direction defaults to "send". Any other value, not only "receive", gets the
                // receive title and label below.
                val direction = transfer.optStringOrDefault("direction", "send")
                val status = transfer.optStringOrDefault("status", "")
                val deviceCode = transfer.optNonBlankString("deviceCode")
                val url = transfer.optNonBlankString("url")
                val path = transfer.optStringOrDefault("path", "")
                val locale = Locale.ROOT
                val pathLower = path.lowercase(locale)
                val transferred = transfer.optLong("transferred", 0L)
                val total = transfer.optLong("total", 0L)
                val speed = transfer.optDouble("speedBps", 0.0).toLong()
                val error = transfer.optNonBlankString("error")
                val files = transfer.optJSONArray("files")
                val fileCount = files?.length() ?: 0
                val firstFile = files?.optJSONObject(0)
                // The title is the first file's non-blank name. With no files array, an empty one
                // or a blank name, it falls back to the direction's title from state.getString.
                var title: String? = if (firstFile != null) firstFile.optNonBlankString("name") else null
                if (title == null) {
                    val titleKey: String
                    val titleFallback: String
                    if (direction == "send") {
                        titleKey = "share.send-title"
                        titleFallback = "Send files"
                    } else {
                        titleKey = "share.receive-title"
                        titleFallback = "Receive files"
                    }
                    title = state.getString(titleKey, titleFallback)
                }
                // The transferred fraction is clamped by c3.x_2.y with bounds 0 and 1. For
                // example, 50 of total 200 gives 0.25, and a total of 0 or less gives 0 without
                // dividing.
                val progress = if (total > 0L) c3.x_2.y((transferred.toDouble() / total).toFloat(), 0.0f, 1.0f) else 0.0f
                val animatedProgress = V.g_2.b(progress, null, "share-progress", composer, 3072, 22)
                // Only these four statuses count as active; an empty, "done" or unknown status
                // does not.
                val active = a.a_2.J("preparing", "waiting", "connecting", "transferring").contains(status)
                val labelKey: String
                val labelFallback: String
                if (direction == "send") {
                    labelKey = "share.send"
                    labelFallback = "Send"
                } else {
                    labelKey = "share.receive"
                    labelFallback = "Receive"
                }
                val directionLabel = state.getString(labelKey, labelFallback)
                val statusLower = status.lowercase(locale)
                // The key uses the status lower-cased with Locale.ROOT, while the fallback keeps
                // the original text with its first letter upper-cased. Status "WAITING" looks up
                // "share.status-waiting" with fallback "WAITING", and "waiting" gets fallback
                // "Waiting".
                val statusKey = "share.status-" + statusLower
                // Fallback label: status with its first letter capitalised.
                val statusFallback = if (status.length > 0) {
                    status[0].toString().uppercase(locale) + status.substring(1)
                } else {
                    status
                }
                val statusLabel = state.getString(statusKey, statusFallback)
                // The path is matched lower-cased, so "Direct" and "DIRECT" both give the P2P
                // badge. Each branch opens and closes its own group, and an unknown or empty path
                // gives no badge.
                val pathBadge: b3.f_2? = when (pathLower) {
                    "direct" -> {
                        composer.Z(-446841983)
                        val label = state.getString("share.path-direct-short", "P2P")
                        val color = (composer.j(m0_2.a) as y0.k0_2).a
                        val badge = b3.f_2(label, U0.t_2(color))
                        composer.p(false)
                        badge
                    }
                    "mixed" -> {
                        composer.Z(-446835613)
                        val label = state.getString("share.path-mixed-short", "Mixed")
                        val color = (composer.j(m0_2.a) as y0.k0_2).j
                        val badge = b3.f_2(label, U0.t_2(color))
                        composer.p(false)
                        badge
                    }
                    "relay" -> {
                        composer.Z(-446838844)
                        val label = state.getString("share.path-relay-short", "Relay")
                        val color = (composer.j(m0_2.a) as y0.k0_2).f
                        val badge = b3.f_2(label, U0.t_2(color))
                        composer.p(false)
                        badge
                    }
                    else -> {
                        composer.Z(-966908246)
                        composer.p(false)
                        null
                    }
                }
                // Every derived value goes to the card body, including both the raw progress and
                // animatedProgress, and the lambda key -1416470162 stays fixed.
                E2_2.d(
                    androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.c_2.a), i0.e_2.a(18f),
                    E2_2.o(composer.j(m0_2.a) as y0.k0_2), null,
                    J0.j_2.d(
                        -1416470162,
                        app.settings.TransferCard(
                            deviceCode, direction, active, total, status, error, onCancel, onRemove, fileCount, title,
                            directionLabel, statusLabel, state, qrMatrix, onItemAction, url, transferred, animatedProgress,
                            speed, pathBadge, progress
                        ), composer
                    ), composer, 24576, 8
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // EngineRunContent receives the same seven arguments, so a restart recomputes
                // every derived field from the JSON.
                scope.d = EngineRunContent(state, transfer, qrMatrix, onItemAction, onCancel, onRemove, changed)
            }
        }

        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val intBitsFirst = first.toRawBits().toLong()
            val intBitsSecond = second.toRawBits().toLong()
            // first goes to the high 32 bits and second to the low 32 bits. Masking second keeps a
            // negative bit pattern from filling the high half. packFloatPair(1f, 2f) gives
            // 0x3F80000040000000.
            return intBitsSecond and 0xffffffffL or (intBitsFirst shl 32)
        }

        /**
         * Absorbs a fling velocity into the edge effect when the fling distance fits
         * within the current stretch; returns the absorbed velocity or 0.
         */
        @JvmStatic
        fun absorbEdgeVelocity(edge: EdgeEffect, velocity: Float, scrollOffset: Float, density: J1.c_2): Float {
            // The velocity's magnitude is used, so its sign survives only in absorbAmount and the
            // returned value. distance = frictionCoefficient * exp(P_2.b / P_2.c *
            // ln(scaledVelocity / frictionCoefficient)).
            val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val frictionCoefficient = P_2.a * physicalCoefficient
            val log = Math.log(scaledVelocity / frictionCoefficient)
            val distance = (Math.exp(P_2.b / P_2.c * log) * frictionCoefficient).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // Below Android S the bound is 0, so only a distance of 0 or less passes. From S on,
            // the bound is Q1.e_2.b(edge) times scrollOffset.
            if (distance <= (if (sdk >= Build.VERSION_CODES.S) Q1.e_2.b(edge) else 0.0f) * scrollOffset) {
                val absorbAmount = r3.a_2.V(velocity)
                if (sdk >= Build.VERSION_CODES.S) {
                    edge.onAbsorb(absorbAmount)
                    return velocity
                }
                // Below S, onAbsorb is called only when edge.isFinished is true, and both cases
                // return velocity.
                if (edge.isFinished) {
                    edge.onAbsorb(absorbAmount)
                }
                return velocity
            }
            return 0.0f
        }

        /**
         * A code that is empty after x3.h_2.D is ignored without touching either state; otherwise
         * submitting is set and the previous share cleared before ShareLookupJob is launched.
         */
        @JvmStatic
        fun onSubmitCode(scope: kotlinx.coroutines.CoroutineScope, isSubmitting: i0_2, receivedShare: i0_2, vm: MainViewModel, state: CalrorixUiState, code: String) {
            // x3.h_2.D runs on the raw code first. Only its result is length-checked and passed
            // on.
            val trimmedCode = x3.h_2.D(code).toString()
            if (trimmedCode.length == 0) return

            isSubmitting.setValue(true)
            receivedShare.setValue(null)

            // The job receives trimmedCode together with the two holders whose values were just
            // set.
            z3.u_2.q(scope, null, ShareLookupJob(trimmedCode, vm, state, isSubmitting, receivedShare, null), 3)
        }

        @JvmStatic
        fun getSelectionHandles(adapter: g1.g_2, state: u0.i_2): u0.y_2 {
            // isPadded is true when adapter.g() is CROSSED. The first handle is resolved with
            // anchorEnd true, reading textLayoutResult.b, and the second with false, reading c.
            // Both are then bundled with the flag.
            val selectionBehavior = adapter.g()
            val layoutResult = adapter.N as C0.L_2
            val isPadded = selectionBehavior == u0.j_2.CROSSED
            return u0.y_2(
                resolveHandle(layoutResult, isPadded, true, state),
                resolveHandle(layoutResult, isPadded, false, state),
                isPadded
            )
        }

        /**
         * Resolves the anchor of a selection handle after the handle moved.
         */
        @JvmStatic
        fun updateSelectionAnchor(adapter: g1.g_2, textLayoutResult: C0.L_2, latestHandleRawOffset: u0.x_2): u0.x_2 {
            val end = textLayoutResult.c
            val start = textLayoutResult.b
            val isStartHandle = adapter.L
            // adapter.L picks whether this handle tracks start (textLayoutResult.b) or end (c).
            // otherOffset is used only by the lastKnownPosition fallback.
            val anchorCandidate = if (isStartHandle) start else end
            val layout = textLayoutResult.e as x1.K_2
            val previousOffset = textLayoutResult.d
            val currentLine = app.ui.ComposeUtils.lazy(p1(textLayoutResult, anchorCandidate))
            val otherOffset = if (isStartHandle) end else start
            val lastKnownPosition = app.ui.ComposeUtils.lazy(
                u0.A_2(textLayoutResult, anchorCandidate, otherOffset, adapter, currentLine)
            )

            // A handle whose c is not 1L skips every check below and takes lastKnownPosition.
            if (1L != latestHandleRawOffset.c) {
                return lastKnownPosition.value as u0.x_2
            }

            // An anchor that has not moved keeps the latest handle position unchanged.
            if (anchorCandidate == previousOffset) {
                return latestHandleRawOffset
            }

            val previousLine = layout.b.d(previousOffset)
            // A move onto another line, compared through layout.b.d(previousOffset), also falls
            // back to lastKnownPosition.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return lastKnownPosition.value as u0.x_2
            }

            val rawOffset = latestHandleRawOffset.b
            val wordBoundary = layout.j(rawOffset)
            val crossStatus = if (start < end) u0.j_2.NOT_CROSSED else if (start > end) u0.j_2.CROSSED else u0.j_2.COLLAPSED
            // previousOffset -1 means there is no earlier anchor. Otherwise the test holds when
            // the handle moves outward: the start handle to a smaller offset or the end handle to
            // a larger one for an uncrossed selection, with both comparisons flipped when crossed.
            // Inward moves return the anchorCandidate position directly.
            if (previousOffset == -1 || anchorCandidate != previousOffset &&
                (if ((crossStatus == u0.j_2.CROSSED) xor isStartHandle) anchorCandidate < previousOffset else anchorCandidate > previousOffset)
            ) {
                // Keep the previous anchor only while the raw offset sits on a word edge.
                if (rawOffset != (wordBoundary shr 32).toInt() && rawOffset != (0xffffffffL and wordBoundary).toInt()) {
                    return textLayoutResult.a(anchorCandidate)
                }
                return lastKnownPosition.value as u0.x_2
            }
            return textLayoutResult.a(anchorCandidate)
        }

        @JvmStatic
        fun resolveHandle(textLayoutResult: C0.L_2, isPadded: Boolean, anchorEnd: Boolean, offsetProvider: u0.i_2): u0.x_2 {
            // anchorEnd true queries textLayoutResult.b and false queries c. Both halves come back
            // packed in one Long.
            val offset = offsetProvider.a(textLayoutResult, if (anchorEnd) textLayoutResult.b else textLayoutResult.c)

            // For an uncrossed selection, the start handle takes the high 32 bits and the end
            // handle the low 32 bits; a crossed selection (isPadded) swaps them.
            val handlePosition = if (isPadded xor anchorEnd) {
                offset shr 32
            } else {
                offset and 4294967295L
            }
            return textLayoutResult.a(handlePosition.toInt())
        }

        @JvmStatic
        fun freezeBuffer(buffer: d3.b_2): d3.b_2 {
            // Calls buffer.f() and sets M to true. An empty buffer, with L of 0 or less, is
            // swapped for the shared d3.b_2.N, so the returned object is not always the argument.
            buffer.f()
            buffer.M = true
            return if (buffer.L > 0) buffer else d3.b_2.N
        }

        @JvmStatic
        fun createSelectionHandle(direction: u0.x_2, textLayoutResult: C0.L_2, handle: Int): u0.x_2 {
            // Only the offset is adjusted, through the layout's a(handle). The raw handle index
            // and direction's c are carried over unchanged.
            val adjustedOffset = (textLayoutResult.e as x1.K_2).a(handle)
            val handlePadding = direction.c
            return u0.x_2(adjustedOffset, handle, handlePadding)
        }

        /**
         * Calculates the binomial coefficient of (n, k).
         */
        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            var minDenominator = n - k
            var maxDenominator = k
            if (minDenominator > maxDenominator) {
                val swap = minDenominator
                minDenominator = maxDenominator
                maxDenominator = swap
            }
            // Multiplies n, n-1 and so on down to just above the larger of k and n-k, dividing by
            // 1, 2 and so on up to the smaller one as it goes. Each division is exact, because a
            // product of j consecutive integers is divisible by j!. C(5, 2) runs 5/1 = 5, then 5*4
            // = 20, 20/2 = 10. C(n, 0) and C(n, n) multiply nothing and return 1.
            var result = 1
            var divisor = 1
            var factor = n
            while (factor > maxDenominator) {
                result *= factor
                if (divisor <= minDenominator) {
                    result /= divisor
                    divisor++
                }
                factor--
            }
            while (divisor <= minDenominator) {
                result /= divisor
                divisor++
            }
            return result
        }

        @JvmStatic
        fun createHandlerAsync(looper: Looper): Handler {
            // From Android P, R1.a_2.a builds the Handler. Earlier releases look up the (Looper,
            // Callback, boolean) constructor with getDeclaredConstructor and call it with true as
            // the boolean argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return R1.a_2.a(looper)
            } else {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                    return constructor.newInstance(looper, null as Handler.Callback?, java.lang.Boolean.TRUE) as Handler
                } catch (e: IllegalAccessException) {
                    // Lookup, access and instantiation failures are only logged and fall through
                    // to a plain Handler(looper). An exception thrown by the constructor itself is
                    // rethrown, unwrapped when it is a RuntimeException or Error.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                } catch (e: InstantiationException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                } catch (e: NoSuchMethodException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                } catch (e: InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else if (cause is Error) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                }
                return Handler(looper)
            }
        }

        @JvmStatic
        fun wrapFailure(exception: Throwable): b3.h_2 {
            // Counterpart of throwOnFailure, which throws the wrapped exception K again.
            return b3.h_2(exception)
        }
    }

    /**
     * Default does nothing; subclasses override it to react when a window is set.
     */
    open fun onWindowSet(window: Window) {}

    /**
     * Implementations build the Intent to start from the activity and a payload of any type.
     */
    abstract fun buildShareIntent(activity: MainActivity, payload: Any?): Intent

    /**
     * Implementations return the n_2 used to launch for the given activity and host intent.
     */
    abstract fun createLauncher(activity: MainActivity, hostIntent: Any?): n_2

    /**
     * Receives the Throwable of a failed operation; what happens with it is left to each subclass.
     */
    abstract fun onResult(error: Throwable)

    abstract fun parseActivityResult(info: K.a_2)

    /**
     * Turns the returned Intent, possibly null, and the result code into a value of any type, null
     * included.
     */
    abstract fun parseActivityResultValue(intent: Intent?, resultCode: Int): Any?

    abstract fun setupEdgeToEdge(
        statusBarStyle: b.G_2, navigationBarStyle: b.G_2, window: Window, view: View,
        isStatusBarDark: Boolean, isNavigationBarDark: Boolean
    )
}
