/*
 * Gathers several unrelated helpers: an abstract callback base class whose companion object holds
 * Compose screens for login and settings, a selection handle and switch row, a view-host provider,
 * span setters for styled text, packed-Long geometry and text-unit math, and a few Android
 * utilities for Bundles, emoji fonts, camera ids and constraint fitting. Many values travel as one
 * Long holding two 32-bit halves: x, width or unit type in the upper half, and y, height or float
 * bits in the lower half. Each composable follows one cycle. It merges the caller's changed bits
 * with its own comparisons, then either skips or rebuilds. Remembered slots are created only when
 * composer.O() returns the B0.n_2.a marker, and each composable ends by storing a restart lambda
 * in endScope.d.
 */
package app.ui

import A.L0_2
import B0.E0_2
import B0.H0_2
import B0.m1_2
import B0.r0_2
import B0.y0_2
import app.settings.SettingsTabContent
import app.settings.ComposeLambda2
import app.settings.SettingsTabType
import X.B0_2
import Z.o0_2
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.LocaleList
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.autofill.AutofillId
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import j0.v0
import java.io.Serializable
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import y0.E2_2
import y0.k4
import y0.r2_2
import y0.t4
import y0.u4

/**
 * Subclasses must implement onToggled, canHandle and dispatch, while onChanged is an optional hook
 * that does nothing by default. canHandle and dispatch take the same l1.h_2 input, and nothing in
 * this class forces canHandle to run before dispatch.
 */
abstract class ComposeUtils {
    abstract fun onToggled(expanded: Boolean)

    open fun onChanged(isVisible: Boolean) {
    }

    abstract fun canHandle(input: l1.h_2): Boolean

    abstract fun dispatch(input: l1.h_2): Any?

    companion object {
        // These four cache fields start as null. Because they are @JvmField vars on the companion,
        // Java code reads and writes them as plain static fields, and this class adds no
        // synchronization around them.
        @JvmField
        var pathCache: U0.g_2? = null

        @JvmField
        var textCache: U0.b_2? = null

        @JvmField
        var shapeCache: W0.b_2? = null

        @JvmField
        var graphicsCache: a1.f_2? = null

        // Returns true only if the handle position returned by manager.k lies inside the rectangle
        // that e1.c_2.c0 builds from the text coordinates, with every edge counted as inside. A
        // null manager.d or null coordinates gives false.
        @JvmStatic
        fun isHandleInVisibleBounds(manager: u0.b0_2, isStartHandle: Boolean): Boolean {
            val textState = manager.d
            if (textState != null) {
                val coordinates = textState.c()
                if (coordinates != null) {
                    val bounds = e1.c_2.c0(coordinates)
                    val position = manager.k(isStartHandle)
                    val left = bounds.a
                    val right = bounds.c
                    // The position Long packs x as float bits in its upper 32 bits and y in its
                    // lower 32 bits. For example, x = 12f and y = 30f are recovered by the shift
                    // here and by the mask below.
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Masks uiMode with UI_MODE_NIGHT_MASK first, because uiMode also carries the UI-mode type
        // bits. Comparing uiMode to UI_MODE_NIGHT_YES without the mask would fail whenever any
        // type bit is set.
        @JvmStatic
        fun isSystemInDarkTheme(composer: B0.t_2): Boolean {
            return ((composer.j(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        @JvmStatic
        fun lazy(initializer: o3.a_2): b3.j_2 {
            return b3.j_2(initializer)
        }

        // Unlike lazy, this builds a b3.n_2 and fills its two fields directly: K receives the
        // initializer and L starts as the b3.l_2.a marker.
        @JvmStatic
        fun unsafeLazy(initializer: o3.a_2): Lazy<*> {
            val lazyValue = b3.n_2()
            lazyValue.K = initializer
            lazyValue.L = b3.l_2.a
            return lazyValue
        }

        // Packs the unit type (upper bits) with the raw float bits of the value (lower 32 bits).
        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            // The mask keeps a negative float's sign extension out of the upper half, so the type
            // must have its low 32 bits clear. For example, value 2f (raw bits 0x40000000) with
            // type 4294967296L gives 0x140000000.
            return type or (value.toRawBits().toLong() and 0xffffffffL)
        }

        // Remembers two values in a fixed order. The first is an o0.g_2 host that is rebuilt
        // whenever the current View changes. The second is an o0.a_2 wrapper that is rebuilt
        // whenever that host changes. Both are passed to B0.b_2.d, and the host is returned. The
        // changed argument is not read.
        @JvmStatic
        fun rememberViewHost(callback: o3.a_2, composer: B0.t_2, changed: Int): o0.g_2 {
            val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
            val viewChanged = composer.f(view)
            var hostValue = composer.O()
            val emptySlot = B0.n_2.a
            // Both remembered values are read back by position, so the host read must stay before
            // the wrapper read. Swapping them would hand each value the other's slot.
            if (viewChanged || hostValue === emptySlot) {
                hostValue = o0.g_2(view, null, callback)
                composer.j0(hostValue)
            }
            val viewHost = hostValue as o0.g_2
            val hostChanged = composer.h(viewHost)
            var disposeValue = composer.O()
            if (hostChanged || disposeValue === emptySlot) {
                disposeValue = o0.a_2(viewHost, 3)
                composer.j0(disposeValue)
            }
            B0.b_2.d(viewHost, disposeValue as o3.c_2, composer)
            return viewHost
        }

        // Converts a packed line height to pixels for a given font size. An em height is
        // multiplied straight by fontSize. An sp height either goes through density.Z, or is
        // expressed as a ratio of the font size's own sp value. Any other unit type gives NaN.
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: J1.c_2): Float {
            val type = J1.o_2.b(lineHeight)
            val ratio: Float
            // 4294967296L is the sp unit type, 8589934592L the em unit type
            if (J1.p_2.a(type, 4294967296L)) {
                // When density.p() is at most 1.05, or is NaN, the sp height is converted
                // directly. Otherwise the ratio path runs. For example, if density.h0 turns a 32
                // px font into 16 sp, a 24 sp height gives a ratio of 1.5 and a result of 48.
                if (!(density.p() > 1.05)) {
                    return density.Z(lineHeight)
                }
                val fontSizeSp = density.h0(fontSize)
                ratio = J1.o_2.c(lineHeight) / J1.o_2.c(fontSizeSp)
            } else {
                if (!J1.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // For an em height the stored number is the ratio itself. For example, 1.5 em with
                // fontSize 20 returns 30.
                ratio = J1.o_2.c(lineHeight)
            }
            return ratio * fontSize
        }

        // A value of 0 returns the bare N0.p_2.a modifier without adding a graphics layer. Any
        // other value is passed as the second float to the layer builder, with the remaining
        // options taken from the 524031 mask.
        @JvmStatic
        fun layerModifier(value: Float): N0.s_2 {
            val modifier = N0.p_2.a
            if (value == 0.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, value, null, 524031)
        }

        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16L marks an unspecified color
            if (color != 16L) {
                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge does not take the span.
                spannable.setSpan(ForegroundColorSpan(U0.J_2.x(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Only sp and em sizes produce a span, and any other unit type leaves the text unchanged.
        // An sp size becomes an AbsoluteSizeSpan of whole pixels, since its dip flag is false. An
        // em size becomes a RelativeSizeSpan. For example, 1.25 em scales the range to 125%.
        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: J1.c_2, start: Int, end: Int) {
            val type = J1.o_2.b(fontSize)
            if (J1.p_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(r3.a_2.V(density.Z(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return
            }
            if (J1.p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(J1.o_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // A null list adds no span. Otherwise each entry's Locale is copied in order into an
        // android.os.LocaleList, so the first entry stays the preferred locale of the LocaleSpan.
        @JvmStatic
        fun setLocaleList(spannable: Spannable, localeList: E1.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                val locales = ArrayList<Locale>(c3.o_2.f0(localeList))
                for (locale in localeList.K as List<E1.a_2>) {
                    locales.add(locale.a)
                }
                val localeArray = locales.toTypedArray()
                val platformList = LocaleList(*localeArray)
                spannable.setSpan(LocaleSpan(platformList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // The slot index is writer.j minus the b value of the innermost writer.e entry, plus
        // index. For example, j = 10, b = 4 and index 2 write slot 8. writer.f must be at least 1,
        // or the array read goes below zero.
        @JvmStatic
        fun setSlot(writer: C0.M_2, index: Int, value: Any?) {
            writer.i[writer.j - writer.e[writer.f - 1].b + index] = value
        }

        // Computes the same base offset as setSlot once and writes two slots from it. If index
        // equals secondIndex, secondValue overwrites value.
        @JvmStatic
        fun setSlots(writer: C0.M_2, index: Int, value: Any?, secondIndex: Int, secondValue: Any?) {
            val base = writer.j - writer.e[writer.f - 1].b
            val slots = writer.i
            slots[index + base] = value
            slots[base + secondIndex] = secondValue
        }

        // Maps codes 0 through 9 to their names. Any other code, including negatives such as -1 or
        // larger ones such as 10, returns "Invalid".
        @JvmStatic
        fun keyboardTypeToString(keyboardType: Int): String {
            if (keyboardType == 0) {
                return "Unspecified"
            }
            if (keyboardType == 1) {
                return "Text"
            }
            if (keyboardType == 2) {
                return "Ascii"
            }
            if (keyboardType == 3) {
                return "Number"
            }
            if (keyboardType == 4) {
                return "Phone"
            }
            if (keyboardType == 5) {
                return "Uri"
            }
            if (keyboardType == 6) {
                return "Email"
            }
            if (keyboardType == 7) {
                return "Password"
            }
            if (keyboardType == 8) {
                return "NumberPassword"
            }
            if (keyboardType == 9) {
                return "Decimal"
            }
            return "Invalid"
        }

        // Attaches the collected diagnostics as a suppressed exception unless one is already attached.
        @JvmStatic
        fun addSuppressedInfo(throwable: Throwable, collector: o3.a_2): Boolean {
            // For SDK versions below 19, throwable.suppressed is not read directly: the reflective
            // method in j3.a_2.b is invoked instead, and a missing method or null result counts as
            // an empty list. A null sdkVersion takes the direct path.
            val sdkVersion = k3.a_2.a
            var failure: Throwable? = null
            val suppressed: List<*>
            if (sdkVersion != null && sdkVersion < 19) {
                val getSuppressed: Method? = j3.a_2.b
                suppressed = if (getSuppressed != null) {
                    val result = getSuppressed.invoke(throwable)
                    if (result != null) {
                        c3.l_2.R(result as Array<Throwable>)
                    } else {
                        c3.u_2.K
                    }
                } else {
                    c3.u_2.K
                }
            } else {
                suppressed = c3.l_2.R(throwable.suppressed)
            }
            var added = false
            // If any suppressed entry is already an M0.d_2, the method returns false before
            // calling the collector. This means repeated calls on the same throwable attach at
            // most one diagnostics entry.
            if (!suppressed.isEmpty()) {
                val iterator = suppressed.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() is M0.d_2) {
                        return false
                    }
                }
            }
            // Only a non-empty list sets added. If the collector throws, that exception is
            // attached in place of diagnostics and the method still returns false. An empty list
            // attaches nothing.
            try {
                val info = collector.a() as List<*>
                val empty = info.isEmpty()
                added = !empty
                if (!empty) {
                    failure = M0.d_2(info)
                }
            } catch (e: Throwable) {
                failure = e
            }
            if (failure != null) {
                r3.a_2.q(throwable, failure)
            }
            return added
        }

        // The dialog keeps seven pieces of form state in remembered slots: email and code as empty
        // strings, four busy or mode flags as false, and error as null. It runs a visibility
        // effect keyed on state.isLoggedIn, then draws E2_2.a with title, label and LoginScreen
        // content lambdas, all of which share those state holders and a remembered scope.
        @JvmStatic
        fun LoginDialog(
            state: app.calrorix.viewmodel.CalrorixUiState,
            onOpenExternalUrl: o3.c_2,
            onChanged: o3.a_2,
            onDismiss: o3.a_2,
            composer: B0.t_2,
            changed: Int
        ) {
            val isLoggedIn = state.isLoggedIn
            composer.a0(1462119172)
            var dirty: Int
            // Each parameter owns a bit group: state 0x6, onOpenExternalUrl 0x30, onChanged 0x180,
            // onDismiss 0xc00. A group is filled in through composer.h only when the caller left
            // it zero. A changed value sets the higher bit (4, 32, 256, 2048) and an unchanged
            // value sets the lower one.
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onOpenExternalUrl)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onChanged)) 256 else 128
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onDismiss)) 2048 else 1024) else dirty
            // With changed = 0 and every parameter unchanged, dirtyAll is 2|16|128|1024 = 1170 and
            // the mask 0x493 keeps 1170, so composer.D() decides whether to skip. If state
            // changed, bit 4 replaces bit 2, the masked value becomes 1168, and the body runs.
            if ((dirtyAll and 0x493) == 1170 && composer.D()) {
                composer.U()
            } else {
                // The remembered scope is created once and reused for the whole life of this
                // dialog. The LoginScreen content receives it, together with the state holders.
                var scopeValue = composer.O()
                val emptySlot = B0.n_2.a
                if (scopeValue === emptySlot) {
                    scopeValue = B0.b_2.k(composer)
                    composer.j0(scopeValue)
                }
                val scope = scopeValue as z3.s_2
                composer.Z(1849434622)
                var loggedOutValue = composer.O()
                if (loggedOutValue === emptySlot) {
                    // This value is stored on first composition only. Later changes to
                    // state.isLoggedIn do not update openedLoggedOut; only effectKey follows them.
                    loggedOutValue = !isLoggedIn
                    composer.j0(loggedOutValue)
                }
                val openedLoggedOut = loggedOutValue as Boolean
                composer.p(false)
                composer.Z(1849434622)
                var emailValue = composer.O()
                if (emailValue === emptySlot) {
                    emailValue = B0.b_2.q("")
                    composer.j0(emailValue)
                }
                val email = emailValue as B0.i0_2
                // L0_2.f reads the next slot, and its false and 1849434622 arguments match the
                // composer.p(false) and composer.Z(1849434622) pair written out for the first
                // holder. Each later holder follows the same create-once pattern.
                var codeValue = L0_2.f(composer, false, 1849434622)
                if (codeValue === emptySlot) {
                    codeValue = B0.b_2.q("")
                    composer.j0(codeValue)
                }
                val code = codeValue as B0.i0_2
                var requestSentValue = L0_2.f(composer, false, 1849434622)
                if (requestSentValue === emptySlot) {
                    requestSentValue = B0.b_2.q(false)
                    composer.j0(requestSentValue)
                }
                val requestSent = requestSentValue as B0.i0_2
                var linkOnlyValue = L0_2.f(composer, false, 1849434622)
                if (linkOnlyValue === emptySlot) {
                    linkOnlyValue = B0.b_2.q(false)
                    composer.j0(linkOnlyValue)
                }
                val linkOnly = linkOnlyValue as B0.i0_2
                var loadingValue = L0_2.f(composer, false, 1849434622)
                if (loadingValue === emptySlot) {
                    loadingValue = B0.b_2.q(false)
                    composer.j0(loadingValue)
                }
                val loading = loadingValue as B0.i0_2
                var githubBusyValue = L0_2.f(composer, false, 1849434622)
                if (githubBusyValue === emptySlot) {
                    githubBusyValue = B0.b_2.q(false)
                    composer.j0(githubBusyValue)
                }
                val githubBusy = githubBusyValue as B0.i0_2
                var errorValue = L0_2.f(composer, false, 1849434622)
                if (errorValue === emptySlot) {
                    errorValue = B0.b_2.q(null)
                    composer.j0(errorValue)
                }
                val error = errorValue as B0.i0_2
                composer.p(false)
                val effectKey: Boolean = isLoggedIn
                composer.Z(-1224400529)
                // The effect object is rebuilt when state compares as changed, or when the dirty
                // bits mark onChanged (256) or onDismiss (2048) as changed. This means a new
                // callback is never captured late by an older effect.
                val effectChanged = composer.h(state) or ((dirtyAll and 0x380) == 256) or ((dirtyAll and 0x1c00) == 2048)
                var effectValue = composer.O()
                if (effectChanged || effectValue === emptySlot) {
                    val effect = A2.LoginDialogEffect(openedLoggedOut, state, onChanged, onDismiss, null)
                    composer.j0(effect)
                    effectValue = effect
                }
                val visibilityEffect = effectValue as o3.e_2
                composer.p(false)
                // The effect is keyed on isLoggedIn, so logging in or out restarts it, while
                // openedLoggedOut keeps its first-composition value.
                B0.b_2.e(composer, effectKey, visibilityEffect)
                // The final flag argument moves onDismiss's dirty group from 0x1c00 down to 0xe,
                // because onDismiss is E2_2.a's first argument. For example, 2048 shifted right by
                // 9 becomes 4.
                E2_2.a(
                    onDismiss, J0.j_2.d(135945148, A2.i_2(onDismiss, state, 2), composer), null, null,
                    J0.j_2.d(971722552, app.ui.buttons.LabelContent(state, 1), composer),
                    J0.j_2.d(
                        -966816745,
                        app.ui.buttons.LoginScreen(
                            loading as runtime.MutableState, requestSent as runtime.MutableState, email as runtime.MutableState, error as runtime.MutableState, linkOnly as runtime.MutableState, githubBusy as runtime.MutableState, code as runtime.MutableState,
                            onChanged, onDismiss, onOpenExternalUrl, state, scope
                        ),
                        composer
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirtyAll shr 9) and 0xe) or 0x1b0030, 16284
                )
            }
            // Stores a restart lambda that carries the original changed value rather than
            // dirtyAll, so a recomposition started from here repeats the same comparisons.
            val endScope: E0_2? = composer.t()
            if (endScope != null) {
                endScope.d = A2.LoginDialogRestart(state, onOpenExternalUrl, onChanged, onDismiss, changed, 1)
            }
        }

        // Builds dirty bits for modifier (0x6) and content (0x30), then either calls
        // ProvideViewHostImpl or skips through composer.U. Skipping is allowed only when both
        // groups show the unchanged pattern 18 under the 0x13 mask.
        @JvmStatic
        fun ProvideViewHost(modifier: N0.s_2, content: J0.d_2, composer: B0.t_2, changed: Int) {
            composer.a0(2064964257)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(content)) 32 else 16
            }
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                // ProvideViewHostImpl has a middle parameter that this call leaves out, so
                // content's bits are shifted from the 0x30 group into 0x180. For example, 32
                // becomes 256. The middle group is marked with 0x30 and modifier's bits are passed
                // through unchanged.
                ProvideViewHostImpl(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.U()
            }
            val endScope: E0_2? = composer.t()
            if (endScope != null) {
                // The restart lambda's last argument, 0, differs from the 1 used by
                // ProvideViewHostImpl, so the o0.h_2 lambda re-enters the function that registered
                // it.
                endScope.d = o0.h_2(modifier, content, changed, 0)
            }
        }

        // Remembers a nullable holder and a reset callback built on it, passes that callback to
        // rememberViewHost, and provides the resulting host through q0.f_2.b.a while composing the
        // content lambda. Skipping requires the unchanged pattern 146 under the 0x93 mask.
        @JvmStatic
        fun ProvideViewHostImpl(modifier: N0.s_2, content: J0.d_2, composer: B0.t_2, changed: Int) {
            composer.a0(771959668)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // This middle group is always filled by comparing null, because the function has
                // no real parameter in that position.
                dirty = dirty or if (composer.h(null)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(content)) 256 else 128
            }
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                var holderValue = composer.O()
                val emptySlot = B0.n_2.a
                if (holderValue === emptySlot) {
                    val policy = B0.d0_2.M
                    val holder = r0_2(null, policy)
                    composer.j0(holder)
                    holderValue = holder
                }
                val hostState = holderValue as B0.i0_2
                var callbackValue = composer.O()
                if (callbackValue === emptySlot) {
                    // The callback is remembered once with hostState captured, so the host built
                    // in rememberViewHost always refers to this same holder.
                    callbackValue = app.settings.StateResetAction(hostState, 14)
                    composer.j0(callbackValue)
                }
                val viewHost = rememberViewHost(callbackValue as o3.a_2, composer, 0)
                B0.b_2.a(
                    q0.f_2.b.a(viewHost),
                    J0.j_2.d(-291176396, app.settings.SettingsScreenContent2(3, hostState, modifier, content), composer),
                    composer,
                    56
                )
            } else {
                composer.U()
            }
            val endScope: E0_2? = composer.t()
            if (endScope != null) {
                endScope.d = o0.h_2(modifier, content, changed, 1)
            }
        }

        // Offset and size are both packed Longs with x or width in the upper 32 bits. For example,
        // offset (10, 20) and size (30, 40) give left 10, top 20, right 40 and bottom 60.
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): T0.c_2 {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return T0.c_2(left, top, right, bottom)
        }

        // The skip check compares only title. content's bits come straight from changed and are
        // never compared through composer.
        @JvmStatic
        fun TitledScreen(title: String, content: J0.d_2, composer: B0.t_2, changed: Int) {
            composer.a0(-939016963)
            if ((((if (composer.f(title)) 4 else 2) or changed) and 0x13) == 18 && composer.D()) {
                composer.U()
            } else {
                E2_2.d(
                    androidx.compose.foundation.layout.c_2.a, null, null, null,
                    J0.j_2.d(-1058381832, A2.d_2(1, title, content), composer), composer, 24582, 14
                )
            }
            val endScope: E0_2? = composer.t()
            if (endScope != null) {
                endScope.d = B0.v_2(changed, 1, title, content)
            }
        }

        // A settings screen built from three parts: a search field, a row of tab buttons with
        // animated tab content, and an optional confirm dialog. Its text-field states are created
        // from state.config and rebuilt whenever composer.f(config) flags the config as changed. A
        // non-blank query replaces the tabs with a LazyColumn of results and returns early.
        @JvmStatic
        fun SettingsScreen(
            state: app.calrorix.viewmodel.CalrorixUiState,
            viewModel: app.calrorix.viewmodel.MainViewModel,
            onPickDirectory: o3.c_2,
            onOpenLogin: o3.a_2,
            onOpenHealth: o3.a_2,
            onOpenAbout: o3.a_2,
            onRequestStorageAccess: o3.a_2,
            composer: B0.t_2,
            changed: Int
        ) {
            composer.a0(-428488543)
            // The group depth is captured before any group opens, so the early return for search
            // results can pass it to composer.w and close everything opened after it.
            val groupDepth = if (composer.S_3) -composer.I.v else composer.G.i
            // Only state, viewModel, onPickDirectory, onOpenHealth and onRequestStorageAccess are
            // compared through composer.h. The bits for onOpenLogin and onOpenAbout come only from
            // changed. Skipping needs the masked value to equal 599186.
            if (((changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16)
                        or (if (composer.h(onPickDirectory)) 256 else 128)
                        or (if (composer.h(onOpenHealth)) 16384 else 8192)
                        or (if (composer.h(onRequestStorageAccess)) 1048576 else 524288)) and 0x92493)
                != 599186 || !composer.D()
            ) {
                var scopeValue = composer.O()
                val emptySlot = B0.n_2.a
                if (scopeValue === emptySlot) {
                    scopeValue = B0.b_2.k(composer)
                    composer.j0(scopeValue)
                }
                val scope = scopeValue as z3.s_2
                val config: JSONObject = state.config
                composer.Z(1849434622)
                // The selected tab, query, results and language menu holders are created once and
                // survive config changes, unlike the config-keyed fields that follow.
                var tabValue = composer.O()
                if (tabValue === emptySlot) {
                    tabValue = B0.b_2.q(SettingsTabType.Basic)
                    composer.j0(tabValue)
                }
                val selectedTab: m1_2 = tabValue as B0.i0_2
                var queryValue = L0_2.f(composer, false, 1849434622)
                if (queryValue === emptySlot) {
                    queryValue = B0.b_2.q("")
                    composer.j0(queryValue)
                }
                val searchQuery = queryValue as B0.i0_2
                var resultsValue = L0_2.f(composer, false, 1849434622)
                if (resultsValue === emptySlot) {
                    resultsValue = B0.b_2.q(c3.u_2.K)
                    composer.j0(resultsValue)
                }
                val searchResults = resultsValue as B0.i0_2
                var languageMenuValue = L0_2.f(composer, false, 1849434622)
                if (languageMenuValue === emptySlot) {
                    languageMenuValue = B0.b_2.q(false)
                    composer.j0(languageMenuValue)
                }
                val languageMenuExpanded = languageMenuValue as B0.i0_2
                composer.p(false)
                // A missing proxy or http object leaves httpProxy null, and then proxyServer and
                // proxyBypass start as empty strings.
                val proxy = config.optJSONObject("proxy")
                val httpProxy: JSONObject?
                if (proxy != null) {
                    httpProxy = proxy.optJSONObject("http")
                } else {
                    httpProxy = null
                }
                val archiveLimits = config.optJSONObject("usenet-archive-limits")
                composer.Z(5004770)
                // From here on, each field calls composer.f(config) before reading its slot. When
                // the config object compares as changed, the text is rebuilt from w0.b_2.d with
                // the key and fallback shown, and any unsaved edit in that field is replaced.
                val dirChanged = composer.f(config)
                var dirValue = composer.O()
                if (dirChanged || dirValue === emptySlot) {
                    dirValue = B0.b_2.q(w0.b_2.d(config, "dir", ""))
                    composer.j0(dirValue)
                }
                val dir = dirValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val concurrentChanged = composer.f(config)
                var concurrentValue = composer.O()
                if (concurrentChanged || concurrentValue === emptySlot) {
                    concurrentValue = B0.b_2.q(w0.b_2.d(config, "max-concurrent-downloads", "5"))
                    composer.j0(concurrentValue)
                }
                val maxConcurrentDownloads = concurrentValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val splitChanged = composer.f(config)
                var splitValue = composer.O()
                if (splitChanged || splitValue === emptySlot) {
                    splitValue = B0.b_2.q(w0.b_2.d(config, "split", "16"))
                    composer.j0(splitValue)
                }
                val split = splitValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val downloadLimitChanged = composer.f(config)
                var downloadLimitValue = composer.O()
                if (downloadLimitChanged || downloadLimitValue === emptySlot) {
                    downloadLimitValue = B0.b_2.q(w0.b_2.d(config, "max-overall-download-limit", "0"))
                    composer.j0(downloadLimitValue)
                }
                val maxDownloadLimit = downloadLimitValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val uploadLimitChanged = composer.f(config)
                var uploadLimitValue = composer.O()
                if (uploadLimitChanged || uploadLimitValue === emptySlot) {
                    uploadLimitValue = B0.b_2.q(w0.b_2.d(config, "max-overall-upload-limit", "0"))
                    composer.j0(uploadLimitValue)
                }
                val maxUploadLimit = uploadLimitValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val proxyServerChanged = composer.f(config)
                var proxyServerValue = composer.O()
                if (proxyServerChanged || proxyServerValue === emptySlot) {
                    proxyServerValue = B0.b_2.q(if (httpProxy != null) w0.b_2.d(httpProxy, "server", "") else "")
                    composer.j0(proxyServerValue)
                }
                val proxyServer = proxyServerValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val proxyBypassChanged = composer.f(config)
                var proxyBypassValue = composer.O()
                if (proxyBypassChanged || proxyBypassValue === emptySlot) {
                    proxyBypassValue = B0.b_2.q(if (httpProxy != null) w0.b_2.d(httpProxy, "bypass", "") else "")
                    composer.j0(proxyBypassValue)
                }
                val proxyBypass = proxyBypassValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val trackerChanged = composer.f(config)
                var trackerValue = composer.O()
                if (trackerChanged || trackerValue === emptySlot) {
                    trackerValue = B0.b_2.q(w0.b_2.d(config, "bt-tracker", ""))
                    composer.j0(trackerValue)
                }
                val btTracker = trackerValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val listenPortChanged = composer.f(config)
                var listenPortValue = composer.O()
                if (listenPortChanged || listenPortValue === emptySlot) {
                    listenPortValue = B0.b_2.q(w0.b_2.d(config, "listen-port", "21301"))
                    composer.j0(listenPortValue)
                }
                val listenPort = listenPortValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val rpcPortChanged = composer.f(config)
                var rpcPortValue = composer.O()
                if (rpcPortChanged || rpcPortValue === emptySlot) {
                    rpcPortValue = B0.b_2.q(w0.b_2.d(config, "rpc-listen-port", "16800"))
                    composer.j0(rpcPortValue)
                }
                val rpcListenPort = rpcPortValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val rpcSecretChanged = composer.f(config)
                var rpcSecretValue = composer.O()
                if (rpcSecretChanged || rpcSecretValue === emptySlot) {
                    rpcSecretValue = B0.b_2.q(w0.b_2.d(config, "rpc-secret", ""))
                    composer.j0(rpcSecretValue)
                }
                val rpcSecret = rpcSecretValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val userAgentChanged = composer.f(config)
                var userAgentValue = composer.O()
                if (userAgentChanged || userAgentValue === emptySlot) {
                    userAgentValue = B0.b_2.q(w0.b_2.d(config, "user-agent", ""))
                    composer.j0(userAgentValue)
                }
                val userAgent = userAgentValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val logLevelChanged = composer.f(config)
                var logLevelValue = composer.O()
                if (logLevelChanged || logLevelValue === emptySlot) {
                    logLevelValue = B0.b_2.q(w0.b_2.d(config, "log-level", "warn"))
                    composer.j0(logLevelValue)
                }
                val logLevel = logLevelValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val maxEntriesChanged = composer.f(config)
                var maxEntriesValue = composer.O()
                if (maxEntriesChanged || maxEntriesValue === emptySlot) {
                    // The fallback strings are used when archiveLimits is null, or when x3.h_2.p
                    // returns true for the configured value.
                    var resolved = "100000"
                    if (archiveLimits != null) {
                        val configured = w0.b_2.d(archiveLimits, "maxEntries", "100000")
                        if (!x3.h_2.p(configured)) {
                            resolved = configured
                        }
                    }
                    maxEntriesValue = B0.b_2.q(resolved)
                    composer.j0(maxEntriesValue)
                }
                val archiveMaxEntries = maxEntriesValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val expandedBytesChanged = composer.f(config)
                var expandedBytesValue = composer.O()
                if (expandedBytesChanged || expandedBytesValue === emptySlot) {
                    // If x3.h_2.p returns true for maxExpandedBytes, the older maxTotalBytes key
                    // is read next. For example, a rejected maxExpandedBytes with maxTotalBytes
                    // "500" starts the field at "500". The same two-key order is used for the
                    // ratio, reserve and active-seconds fields.
                    var resolved = "274877906944"
                    if (archiveLimits != null) {
                        var configured = w0.b_2.d(archiveLimits, "maxExpandedBytes", "")
                        if (x3.h_2.p(configured)) {
                            configured = w0.b_2.d(archiveLimits, "maxTotalBytes", "274877906944")
                        }
                        if (!x3.h_2.p(configured)) {
                            resolved = configured
                        }
                    }
                    expandedBytesValue = B0.b_2.q(resolved)
                    composer.j0(expandedBytesValue)
                }
                val archiveMaxExpandedBytes = expandedBytesValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val entryBytesChanged = composer.f(config)
                var entryBytesValue = composer.O()
                if (entryBytesChanged || entryBytesValue === emptySlot) {
                    var resolved = "68719476736"
                    if (archiveLimits != null) {
                        val configured = w0.b_2.d(archiveLimits, "maxEntryBytes", "68719476736")
                        if (!x3.h_2.p(configured)) {
                            resolved = configured
                        }
                    }
                    entryBytesValue = B0.b_2.q(resolved)
                    composer.j0(entryBytesValue)
                }
                val archiveMaxEntryBytes = entryBytesValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val ratioChanged = composer.f(config)
                var ratioValue = composer.O()
                if (ratioChanged || ratioValue === emptySlot) {
                    var resolved = "1000"
                    if (archiveLimits != null) {
                        var configured = w0.b_2.d(archiveLimits, "maxCompressionRatio", "")
                        if (x3.h_2.p(configured)) {
                            configured = w0.b_2.d(archiveLimits, "maxRatio", "1000")
                        }
                        if (!x3.h_2.p(configured)) {
                            resolved = configured
                        }
                    }
                    ratioValue = B0.b_2.q(resolved)
                    composer.j0(ratioValue)
                }
                val archiveMaxCompressionRatio = ratioValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val reserveChanged = composer.f(config)
                var reserveValue = composer.O()
                if (reserveChanged || reserveValue === emptySlot) {
                    var resolved = "2147483648"
                    if (archiveLimits != null) {
                        var configured = w0.b_2.d(archiveLimits, "freeSpaceReserveBytes", "")
                        if (x3.h_2.p(configured)) {
                            configured = w0.b_2.d(archiveLimits, "minFreeBytes", "2147483648")
                        }
                        if (!x3.h_2.p(configured)) {
                            resolved = configured
                        }
                    }
                    reserveValue = B0.b_2.q(resolved)
                    composer.j0(reserveValue)
                }
                val archiveFreeSpaceReserve = reserveValue as B0.i0_2
                composer.p(false)
                composer.Z(5004770)
                val activeSecondsChanged = composer.f(config)
                var activeSecondsValue = composer.O()
                if (activeSecondsChanged || activeSecondsValue === emptySlot) {
                    var resolved = "7200"
                    if (archiveLimits != null) {
                        var configured = w0.b_2.d(archiveLimits, "maxActiveSeconds", "")
                        if (x3.h_2.p(configured)) {
                            configured = w0.b_2.d(archiveLimits, "maxActiveSecs", "7200")
                        }
                        if (!x3.h_2.p(configured)) {
                            resolved = configured
                        }
                    }
                    activeSecondsValue = B0.b_2.q(resolved)
                    composer.j0(activeSecondsValue)
                }
                val archiveMaxActiveSeconds = activeSecondsValue as B0.i0_2
                // The Usenet fields, the test result and the busy flags are remembered once and
                // are not rebuilt from config. The port starts at "563" and the SSL flag at true.
                var hostValue = L0_2.f(composer, false, 1849434622)
                if (hostValue === emptySlot) {
                    hostValue = B0.b_2.q("")
                    composer.j0(hostValue)
                }
                val usenetHost = hostValue as B0.i0_2
                var portValue = L0_2.f(composer, false, 1849434622)
                if (portValue === emptySlot) {
                    portValue = B0.b_2.q("563")
                    composer.j0(portValue)
                }
                val usenetPort = portValue as B0.i0_2
                var sslValue = L0_2.f(composer, false, 1849434622)
                if (sslValue === emptySlot) {
                    sslValue = B0.b_2.q(true)
                    composer.j0(sslValue)
                }
                val usenetUseSsl = sslValue as B0.i0_2
                var usernameValue = L0_2.f(composer, false, 1849434622)
                if (usernameValue === emptySlot) {
                    usernameValue = B0.b_2.q("")
                    composer.j0(usernameValue)
                }
                val usenetUsername = usernameValue as B0.i0_2
                var passwordValue = L0_2.f(composer, false, 1849434622)
                if (passwordValue === emptySlot) {
                    passwordValue = B0.b_2.q("")
                    composer.j0(passwordValue)
                }
                val usenetPassword = passwordValue as B0.i0_2
                var testResultValue = L0_2.f(composer, false, 1849434622)
                if (testResultValue === emptySlot) {
                    testResultValue = B0.b_2.q(null)
                    composer.j0(testResultValue)
                }
                val usenetTestResult = testResultValue as B0.i0_2
                var trackerSyncingValue = L0_2.f(composer, false, 1849434622)
                if (trackerSyncingValue === emptySlot) {
                    trackerSyncingValue = B0.b_2.q(false)
                    composer.j0(trackerSyncingValue)
                }
                val trackerSyncing = trackerSyncingValue as B0.i0_2
                var testingValue = L0_2.f(composer, false, 1849434622)
                if (testingValue === emptySlot) {
                    testingValue = B0.b_2.q(false)
                    composer.j0(testingValue)
                }
                val usenetTesting = testingValue as B0.i0_2
                var cloudSyncingValue = L0_2.f(composer, false, 1849434622)
                if (cloudSyncingValue === emptySlot) {
                    cloudSyncingValue = B0.b_2.q(false)
                    composer.j0(cloudSyncingValue)
                }
                val cloudSyncing = cloudSyncingValue as B0.i0_2
                var engineRestartingValue = L0_2.f(composer, false, 1849434622)
                if (engineRestartingValue === emptySlot) {
                    engineRestartingValue = B0.b_2.q(false)
                    composer.j0(engineRestartingValue)
                }
                val engineRestarting = engineRestartingValue as B0.i0_2
                var inProgressValue = L0_2.f(composer, false, 1849434622)
                if (inProgressValue === emptySlot) {
                    inProgressValue = B0.b_2.q(false)
                    composer.j0(inProgressValue)
                }
                val confirmInProgress = inProgressValue as B0.i0_2
                var confirmValue = L0_2.f(composer, false, 1849434622)
                if (confirmValue === emptySlot) {
                    confirmValue = B0.b_2.q(false)
                    composer.j0(confirmValue)
                }
                val showConfirmDialog = confirmValue as B0.i0_2
                composer.p(false)
                // The query string becomes the effect key, so each change of query restarts the
                // remembered search task. That task writes into searchResults.
                val query = searchQuery.value as String
                composer.Z(-1633490746)
                var searchValue = composer.O()
                if (searchValue === emptySlot) {
                    searchValue = B2.SettingsSearchEffect(searchQuery, searchResults, null)
                    composer.j0(searchValue)
                }
                val searchTask = searchValue as o3.e_2
                composer.p(false)
                B0.b_2.e(composer, query, searchTask)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
                // The column's node is either created or reused, depending on composer.S_3, and
                // then receives its measure policy, locals, key hash and modifier in a fixed
                // order. The row below and SwitchRow repeat that same sequence.
                val columnPolicy = c0.r_2.a(c0.j_2.c, N0.c_2.W, composer, 0)
                val compositeKeyHash = java.lang.Long.hashCode(composer.T_3)
                val localMap: y0_2 = composer.l()
                val columnModifier = N0.a_2.c(composer, fillMaxSize)
                val constructor = m1.j_2.b
                composer.c0()
                if (composer.S_3) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = m1.j_2.f
                B0.b_2.u(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = m1.j_2.e
                B0.b_2.u(composer, localMap, setLocalMap)
                val setCompositeKeyHash = m1.j_2.g
                // The key hash is rewritten only when inserting, or when the stored slot differs
                // from the hash computed from composer.T_3.
                if (composer.S_3 || composer.O() != compositeKeyHash) {
                    L0_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = m1.j_2.d
                B0.b_2.u(composer, columnModifier, setModifier)
                composer.Z(-1513472001)
                y0.t_2.b(
                    J0.j_2.d(-1955499181, app.ui.buttons.LabelContent(state, 29), composer), null, null, null, 0.0f, null, null,
                    composer, 6, 254
                )
                val searchText = searchQuery.value as String
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val spacing = 16f
                val fieldModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacing, 4)
                composer.Z(5004770)
                var queryChangeValue = composer.O()
                if (queryChangeValue === emptySlot) {
                    // The setter is remembered once and is bound to searchQuery, so typing in the
                    // field updates the query holder that the search effect is keyed on.
                    queryChangeValue = app.ui.buttons.ValueSetter(searchQuery, 21)
                    composer.j0(queryChangeValue)
                }
                val onQueryChange = queryChangeValue as o3.c_2
                composer.p(false)
                val placeholder = J0.j_2.d(-979441520, app.settings.PreferenceLabelLambda(state, 0), composer)
                val leadingIcon = app.settings.ComposableCache.searchFieldIcon
                val trailingIcon = J0.j_2.d(-1214715058, app.settings.OverlayLambda(searchQuery, state, 0), composer)
                r2_2.a(
                    searchText, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon,
                    trailingIcon, null, null, null, true, 0, 0, null, null, composer, 918553008, 12582912, 8256632
                )
                composer.Z(1613737326)
                // x3.h_2.p decides between the two layouts: when it returns false for the query,
                // the results branch runs.
                if (!x3.h_2.p(searchQuery.value as String)) {
                    // A non-blank query replaces the tabs with the search results.
                    val contentPadding = c0.O_2(spacing, spacing, spacing, spacing)
                    val arrangement = c0.j_2.g(8f)
                    composer.Z(-1224400529)
                    val stateChanged = composer.h(state)
                    var listValue = composer.O()
                    // The results list content is rebuilt only when state changes. Clicking a
                    // result can use selectedTab and searchQuery to jump to a tab.
                    if (stateChanged || listValue === emptySlot) {
                        val listContent = app.settings.SwitchedFunction(searchResults, state, selectedTab, searchQuery, 1)
                        composer.j0(listContent)
                        listValue = listContent
                    }
                    val resultsContent = listValue as o3.c_2
                    composer.p(false)
                    B.AppHelpers.LazyColumn(
                        24966, 490, composer, null, fillMaxSize, null, null, arrangement, contentPadding, null,
                        resultsContent, false
                    )
                    // This branch returns before the tabs and dialog are emitted, so
                    // composer.w(groupDepth) must close the open groups here. Without it, the
                    // group nesting would not balance.
                    composer.w(groupDepth)
                    val endScope: E0_2? = composer.t()
                    if (endScope != null) {
                        endScope.d = app.settings.ShareScreenUpdater(
                            state, viewModel, onPickDirectory, onOpenLogin, onOpenHealth, onOpenAbout,
                            onRequestStorageAccess, changed, 0
                        )
                        return
                    }
                    return
                }
                // From here the tab row is built, with 8 dp spacing between tabs and a modifier
                // derived from c3.x_2.U.
                composer.p(false)
                val tabsModifier = androidx.compose.foundation.layout.a_2.k(
                    c3.x_2.Z(fillMaxWidth, c3.x_2.U(composer), false), spacing, 6
                )
                val rowPolicy = c0.U_2.a(c0.j_2.g(8f), N0.c_2.T, composer, 6)
                val rowKeyHash = java.lang.Long.hashCode(composer.T_3)
                val rowLocalMap: y0_2 = composer.l()
                val rowModifier = N0.a_2.c(composer, tabsModifier)
                composer.c0()
                if (composer.S_3) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                B0.b_2.u(composer, rowPolicy, setMeasurePolicy)
                B0.b_2.u(composer, rowLocalMap, setLocalMap)
                if (composer.S_3 || composer.O() != rowKeyHash) {
                    L0_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                B0.b_2.u(composer, rowModifier, setModifier)
                composer.Z(1266337027)
                val tabs = SettingsTabType.entries.iterator()
                while (tabs.hasNext()) {
                    val tab = tabs.next() as SettingsTabType
                    // Tabs are compared by identity. SettingsTabType values are enum constants, so exactly
                    // one tab matches the selection.
                    val selected = (selectedTab.value as SettingsTabType) === tab
                    composer.Z(-1633490746)
                    // Each tab's click handler is rebuilt only when the tab's ordinal changes. The
                    // H0_2 lambda captures the tab and selectedTab, so clicking a tab makes it the
                    // selected one.
                    val tabChanged = composer.d(tab.ordinal)
                    var clickValue = composer.O()
                    if (tabChanged || clickValue === emptySlot) {
                        clickValue = H0_2(1, tab, selectedTab)
                        composer.j0(clickValue)
                    }
                    val onClick = clickValue as o3.a_2
                    composer.p(false)
                    y0.i0_2.c(
                        selected, onClick, J0.j_2.d(708909392, app.ui.buttons.ComposeContentLambda(2, state, tab), composer), null, false, null,
                        null, null, null, composer, 384
                    )
                }
                composer.p(false)
                // composer.p(true) closes the row node opened above, and the pair after the
                // animated content closes the column.
                composer.p(true)
                val currentTab = selectedTab.value as SettingsTabType
                composer.Z(1849434622)
                var transitionValue = composer.O()
                if (transitionValue === emptySlot) {
                    transitionValue = A2.ContentTransitionSpec(2)
                    composer.j0(transitionValue)
                }
                val transitionSpec = transitionValue as o3.c_2
                composer.p(false)
                // Switching selectedTab animates between tab bodies, using the remembered
                // transition and the label "settings-tab-content". Every field holder, the scope
                // and the callbacks are passed into SettingsTabContent.
                androidx.compose.animation.a_2.b(
                    currentTab, null, transitionSpec, null, "settings-tab-content", null,
                    J0.j_2.d(
                        132188132,
                        SettingsTabContent(
                            state, viewModel, dir, onPickDirectory, onRequestStorageAccess, config,
                            maxConcurrentDownloads, split, maxDownloadLimit, maxUploadLimit, userAgent, httpProxy,
                            proxyServer, proxyBypass, rpcListenPort, rpcSecret, listenPort, btTracker, scope,
                            archiveMaxEntries, archiveMaxExpandedBytes, archiveMaxEntryBytes,
                            archiveMaxCompressionRatio, archiveFreeSpaceReserve, archiveMaxActiveSeconds, onOpenLogin,
                            logLevel, onOpenHealth, onOpenAbout, languageMenuExpanded, trackerSyncing, usenetHost,
                            usenetPort, usenetUseSsl, usenetUsername, usenetPassword, usenetTesting,
                            usenetTestResult, cloudSyncing, engineRestarting, confirmInProgress,
                            showConfirmDialog
                        ),
                        composer
                    ),
                    composer, 1597824
                )
                composer.p(false)
                composer.p(true)
                // The confirm dialog appears only while showConfirmDialog is true. Its dismiss
                // action is a remembered StateResetAction on that same holder, and its confirm
                // content also receives confirmInProgress, the scope and viewModel.
                if (showConfirmDialog.value as Boolean) {
                    composer.Z(5004770)
                    var dismissValue = composer.O()
                    if (dismissValue === emptySlot) {
                        dismissValue = app.settings.StateResetAction(showConfirmDialog, 3)
                        composer.j0(dismissValue)
                    }
                    val onDismiss = dismissValue as o3.a_2
                    composer.p(false)
                    E2_2.a(
                        onDismiss,
                        J0.j_2.d(-866612236, ComposeLambda2(scope, confirmInProgress, showConfirmDialog, viewModel, state), composer),
                        null,
                        J0.j_2.d(1354121906, app.settings.OverlayLambda(showConfirmDialog, state, 1), composer),
                        J0.j_2.d(-720111248, app.settings.PreferenceLabelLambda(state, 27), composer),
                        J0.j_2.d(-1757227825, app.settings.PreferenceLabelLambda(state, 28), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 16276
                    )
                }
            } else {
                composer.U()
            }
            val endScope: E0_2? = composer.t()
            if (endScope != null) {
                endScope.d = app.settings.ShareScreenUpdater(
                    state, viewModel, onPickDirectory, onOpenLogin, onOpenHealth, onOpenAbout,
                    onRequestStorageAccess, changed, 1
                )
            }
        }

        // Draws one selection handle and computes three inputs for it: a drag observer, a position
        // provider, and the line height at the handle's offset. The observer and provider are
        // rebuilt when the caller marks isStartHandle changed (bit 4) or when manager compares as
        // changed.
        @JvmStatic
        fun SelectionHandle(isStartHandle: Boolean, direction: I1.j_2, manager: u0.b0_2, composer: B0.t_2, changed: Int) {
            composer.a0(-1344558920)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isStartHandle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.d(direction.ordinal)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(manager)) 256 else 128
            }
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                val startFlag = dirty and 0xe
                val observerChanged = (startFlag == 4) or composer.f(manager)
                var observerValue = composer.O()
                val emptySlot = B0.n_2.a
                if (observerChanged || observerValue === emptySlot) {
                    observerValue = u0.W_2(manager, isStartHandle)
                    composer.j0(observerValue)
                }
                val observer = observerValue as j0.f0_2
                val positionChanged = (startFlag == 4) or composer.h(manager)
                var positionValue = composer.O()
                if (positionChanged || positionValue === emptySlot) {
                    positionValue = u0.c0_2(manager, isStartHandle)
                    composer.j0(positionValue)
                }
                val positionProvider = positionValue as u0.l_2
                val isCollapsed = app.codec.N_2.g(manager.m().b)
                // manager.m().b packs two offsets: the start handle takes the upper 32 bits and
                // the end handle takes the lower 32 bits.
                val offset = (if (isStartHandle) manager.m().b shr 32 else manager.m().b and 0xffffffffL).toInt()
                val textState = manager.d
                var lineHeight = 0.0f
                if (textState != null) {
                    val layoutResult: v0? = textState.d()
                    if (layoutResult != null) {
                        val result = layoutResult.a
                        // The line height stays 0 when there is no text state or layout, when the
                        // offset is negative, when the text is empty, or when the offset lies past
                        // paragraph.c of the clamped line.
                        if (offset >= 0) {
                            val input = result.a
                            val paragraph = result.b
                            if (input.a.L.length != 0) {
                                // The line index is clamped to at most one less than both
                                // paragraph.b and paragraph.f, so an offset at the very end still
                                // maps to an existing line.
                                val line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
                                if (offset <= paragraph.c(line, false)) {
                                    paragraph.m(line)
                                    val infos = paragraph.h
                                    val info = infos.get(app.codec.E_2.f(line, infos)) as x1.r_2
                                    val layout = info.a
                                    val localLine = line - info.d
                                    val textLayout = layout.d
                                    lineHeight = textLayout.e(localLine) - textLayout.g(localLine)
                                }
                            }
                        }
                    }
                }
                val handlerChanged = composer.h(observer)
                var handlerValue = composer.O()
                if (handlerChanged || handlerValue === emptySlot) {
                    handlerValue = X.t_2(6, observer)
                    composer.j0(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // The flags argument shifts isStartHandle's bits from 0xe to 0x70 and direction's
                // bits from 0x70 to 0x380, matching their second and third positions in r3.a_2.h.
                // For example, 4 becomes 32.
                r3.a_2.h(
                    positionProvider, isStartHandle, direction, isCollapsed, 0L, lineHeight,
                    g1.D_2.a(N0.p_2.a, observer, handler), composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.U()
            }
            val endScope: E0_2? = composer.t()
            if (endScope != null) {
                endScope.d = app.settings.ComposableActionWrapper(isStartHandle, direction, manager, changed)
            }
        }

        // Lays out a full-width row: the label takes all spare width through a weight of 1,
        // followed by an 8 dp gap and the switch. label and checked are always compared through
        // composer, while onCheckedChange is compared only when the caller left its bits zero.
        @JvmStatic
        fun SwitchRow(label: String, checked: Boolean, onCheckedChange: o3.c_2, composer: B0.t_2, changed: Int) {
            composer.a0(-215467548)
            var dirty = (if (composer.f(label)) 4 else 2) or changed or (if (composer.g(checked)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onCheckedChange)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.U()
            } else {
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val verticalAlignment = N0.c_2.U
                val rowPolicy = c0.U_2.a(c0.j_2.f, verticalAlignment, composer, 54)
                val compositeKeyHash = java.lang.Long.hashCode(composer.T_3)
                val localMap: y0_2 = composer.l()
                val rowModifier = N0.a_2.c(composer, fillMaxWidth)
                val constructor = m1.j_2.b
                composer.c0()
                if (composer.S_3) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                B0.b_2.u(composer, rowPolicy, m1.j_2.f)
                B0.b_2.u(composer, localMap, m1.j_2.e)
                val setCompositeKeyHash = m1.j_2.g
                if (composer.S_3 || composer.O() != compositeKeyHash) {
                    L0_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                B0.b_2.u(composer, rowModifier, m1.j_2.d)
                val textStyle = (composer.j(u4.a) as t4).k
                if (!(1.0f > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero")
                }
                // The text receives only the label's bit group, dirty masked with 0xe, because the
                // label is its first argument.
                k4.b(
                    label, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty and 0xe, 0, 65532
                )
                c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(N0.p_2.a, 8f))
                // Shifting right by 3 moves checked's bits from 0x70 to 0xe and onCheckedChange's
                // from 0x380 to 0x70. For example, 32 becomes 4 and 256 becomes 32.
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, (dirty shr 3) and 0x7e)
                composer.p(true)
            }
            val endScope: E0_2? = composer.t()
            if (endScope != null) {
                endScope.d = app.settings.ComposableActionWrapper(label, checked, onCheckedChange, changed)
            }
        }

        // Casts the holder's value to Boolean, so a holder storing anything else throws
        // ClassCastException.
        @JvmStatic
        fun getBooleanState(state: B0.i0_2): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun setBooleanState(state: B0.i0_2, value: Boolean) {
            state.value = value
        }

        // Returns only a new proxy object, not the whole config. Other keys already under "proxy"
        // and "http" are kept, and enable, server and bypass are overwritten. Example:
        // {"http":{"enable":true,"server":"h:8080","bypass":""}}.
        @JvmStatic
        @Throws(JSONException::class)
        fun buildProxyConfig(config: JSONObject, enabled: Boolean, server: String, bypass: String): JSONObject {
            val proxy = config.optJSONObject("proxy")
            // Both nested objects are rebuilt by parsing their string form, so the put calls below
            // change the copies and leave config as it was.
            val proxyCopy = if (proxy != null) JSONObject(proxy.toString()) else JSONObject()
            val http = proxyCopy.optJSONObject("http")
            val httpCopy = if (http != null) JSONObject(http.toString()) else JSONObject()
            httpCopy.put("enable", enabled)
            httpCopy.put("server", server)
            httpCopy.put("bypass", bypass)
            proxyCopy.put("http", httpCopy)
            return proxyCopy
        }

        // Reports the whole text at once: startOffset is 0 and partialEndOffset equals the length.
        // The selection ends come from app.codec.N_2.f and .e applied to value.b.
        @JvmStatic
        fun toExtractedText(value: C1.y_2): ExtractedText {
            val text = ExtractedText()
            val content = value.a.L
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            // A partialStartOffset of -1 marks this as the full text rather than a changed range.
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = app.codec.N_2.f(selection)
            text.selectionEnd = app.codec.N_2.e(selection)
            // FLAG_SINGLE_LINE when the text has no line break
            text.flags = if (!x3.h_2.h(value.a.L, '\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return text
        }

        // The consumed holder is shared with the scroll block, and its K field is read only after
        // scrollable.a returns. The result is therefore whatever the block stored, which can be
        // less than value.
        @JvmStatic
        suspend fun animateScrollBy(scrollable: B0_2, value: Float, animationSpec: V.l_2): Float {
            val consumed = p3.r_2()
            scrollable.a(X.j0_2.Default, o0_2(value, animationSpec, consumed, null))
            return consumed.K
        }

        // Bundle capacity is set to the number of pairs, and a repeated key keeps the value of the
        // last pair. Branch order matters: Bundle, CharSequence and Parcelable come before the
        // array cases, and Array is checked before Serializable because Java arrays are themselves
        // Serializable.
        @JvmStatic
        fun bundleOf(vararg pairs: b3.f_2): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.K as String
                val value = pair.L
                when (value) {
                    // A null value is stored through putString, so the key exists with a null
                    // value instead of being left out.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Object arrays are sorted by component type. String[] goes to
                        // putStringArray because it is tested before CharSequence. An array whose
                        // component type is none of the four handled types is rejected.
                        val componentType = value.javaClass.componentType!!
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type " + canonicalName + " for key \"" + key + "\""
                                )
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }

                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // Any other type throws IllegalArgumentException naming the class and the
                        // key, and it stops the whole bundle being built.
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
                    }
                }
            }
            return bundle
        }

        // Checks identity first, so the same reference, or two nulls, returns 0. A null sorts
        // before any value. Otherwise second is passed unchecked to first's compareTo, so mixing
        // unrelated types depends on how first handles them.
        @JvmStatic
        fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        @JvmStatic
        fun defaultEmojiConfig(context: Context): i2.s_2? {
            // From API 28 (P) onward the i2.c_2 helper is used; otherwise A.n_2 is used. Both are
            // later asked for the provider package's signatures.
            val signatureHelper: A.n_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) i2.c_2(28) else A.n_2(28)
            val packageManager = context.packageManager
            B.AppHelpers.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Only a provider shipped as a system app is trusted.
            var provider: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // The first provider carrying ApplicationInfo.FLAG_SYSTEM is used and any later ones
                // are ignored.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    provider = info
                    break
                }
            }
            val fontRequest: X1.d_2?
            if (provider != null) {
                fontRequest = try {
                    val authority = provider.authority
                    val packageName = provider.packageName
                    // Every signature goes into one list, and that list is wrapped as the only
                    // certificate set of the font request.
                    val signatures = signatureHelper.f(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    X1.d_2(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the provider package cannot be found, the error is logged through Log.wtf
                    // and no font request is built, so the method returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            // A null request, either because no system provider was found or because the lookup
            // failed, gives null rather than a config.
            return if (fontRequest != null) i2.s_2(i2.r_2(context, fontRequest)) else null
        }

        // Answers only when both "0" and "1" are listed. lensFacing 1 returns "1" when camera "0"
        // reports LENS_FACING 1. lensFacing 0 returns "0" when camera "1" reports 0. Every other
        // case, including a null lensFacing, returns null.
        @JvmStatic
        @Throws(s.a_2::class)
        fun resolveCameraIdForLensFacing(cameraManager: s.q_2, lensFacing: Int?, cameraIds: List<*>): String? {
            if (lensFacing == null) {
                return null
            }
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    if ((cameraManager.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        return "1"
                    }
                } else if (lensFacing == 0 &&
                    (cameraManager.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    return "0"
                }
            }
            return null
        }

        // Coerces the height bounds to at most 262142, keeping Int.MAX_VALUE as unbounded. The
        // width limit is then chosen from the height. For example, maxHeight 40000 gives a limit
        // of 32766, so maxWidth 50000 becomes 32766 while minWidth 100 stays 100.
        @JvmStatic
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var widthLimit = 262142
            val coercedMinHeight = Math.min(minHeight, 262142)
            val coercedMaxHeight: Int
            if (maxHeight == Int.MAX_VALUE) {
                coercedMaxHeight = Int.MAX_VALUE
            } else {
                coercedMaxHeight = Math.min(maxHeight, 262142)
            }
            val heightForBits: Int
            // With an unbounded max height, the min height picks the width limit instead. For
            // example, minHeight 0 keeps the full 262142.
            if (coercedMaxHeight == Int.MAX_VALUE) {
                heightForBits = coercedMinHeight
            } else {
                heightForBits = coercedMaxHeight
            }
            // The larger the height, the fewer bits remain for the width.
            if (heightForBits >= 8191) {
                if (heightForBits < 32767) {
                    widthLimit = 65534
                } else if (heightForBits < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightForBits >= 262143) {
                        J1.b_2.l(heightForBits)
                        throw W1.a_2()
                    }
                    widthLimit = 8190
                }
            }
            // An unbounded max width stays Int.MAX_VALUE. The min width is always capped at the
            // limit, even when that makes it smaller than the caller's request.
            val coercedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return J1.b_2.a(Math.min(widthLimit, minWidth), coercedMaxWidth, coercedMinHeight, coercedMaxHeight)
        }

        // Mirrors fitPrioritizingHeight with the roles swapped: the width bounds are coerced first
        // and pick the height limit. For example, maxWidth 10000 gives a limit of 65534, so
        // maxHeight 70000 becomes 65534.
        @JvmStatic
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val coercedMinWidth = Math.min(minWidth, 262142)
            val coercedMaxWidth: Int
            if (maxWidth == Int.MAX_VALUE) {
                coercedMaxWidth = Int.MAX_VALUE
            } else {
                coercedMaxWidth = Math.min(maxWidth, 262142)
            }
            val widthForBits: Int
            if (coercedMaxWidth == Int.MAX_VALUE) {
                widthForBits = coercedMinWidth
            } else {
                widthForBits = coercedMaxWidth
            }
            // The larger the width, the fewer bits remain for the height.
            if (widthForBits >= 8191) {
                if (widthForBits < 32767) {
                    heightLimit = 65534
                } else if (widthForBits < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthForBits >= 262143) {
                        J1.b_2.l(widthForBits)
                        throw W1.a_2()
                    }
                    heightLimit = 8190
                }
            }
            val coercedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return J1.b_2.a(coercedMinWidth, coercedMaxWidth, Math.min(heightLimit, minHeight), coercedMaxHeight)
        }

        // 0 = normal, 1 = bold, 2 = italic, 3 = bold italic
        @JvmStatic
        fun typefaceStyle(fontWeight: B1.k_2, fontStyle: Int): Int {
            // Weights at or above B1.k_2.L's K count as bold, and only fontStyle 1 counts as
            // italic. For example, an italic style with a weight below that threshold returns 2.
            val boldWeight = B1.k_2.L
            val isBold: Int
            if (fontWeight.K >= boldWeight.K) {
                isBold = 1
            } else {
                isBold = 0
            }
            val isItalic: Int
            if (fontStyle == 1) {
                isItalic = 1
            } else {
                isItalic = 0
            }
            if (isItalic != 0 && isBold != 0) {
                return 3
            }
            if (isBold != 0) {
                return 1
            }
            if (isItalic != 0) {
                return 2
            }
            return 0
        }

        // Below API 26 (O) there is no AutofillId, so null is returned.
        @JvmStatic
        fun autofillIdOf(view: View): F0.e_2? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val id: AutofillId = Q1.c_2.b(view)
                return F0.e_2(id)
            }
            return null
        }

        // Links completer and future both ways before the resolver runs. completer.a first holds
        // the resolver's class, and is replaced by the tag only when resolver.e returns a non-null
        // tag.
        @JvmStatic
        fun futureFrom(resolver: O1.j_2): O1.l_2 {
            val completer = O1.i_2()
            completer.c = O1.m_2()
            val future = O1.l_2(completer)
            completer.b = future
            completer.a = resolver.javaClass
            try {
                val tag = resolver.e(completer)
                if (tag != null) {
                    completer.a = tag
                    return future
                }
                return future
            } catch (e: Exception) {
                // An exception from the resolver is passed to future.L.i rather than thrown. The
                // caller always gets the same future back.
                future.L.i(e)
                return future
            }
        }

        // Narrows the Double to Float before packing, so precision beyond Float is lost.
        @JvmStatic
        fun sp(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        // Packs with the sp type. For example, 14 gives float bits 0x41600000 in the lower half,
        // which makes 0x141600000.
        @JvmStatic
        fun sp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }
    }
}
