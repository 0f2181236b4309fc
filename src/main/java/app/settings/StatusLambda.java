/*
 * Bundles four one-argument callbacks, with caseId choosing the body. Case 0 fills a lazy list
 * with a header, a status summary and one row per warning. Case 1 merges a drag step and records
 * whether it was fully used. Case 2 draws a vertical cursor line, and any other value copies
 * editing inputs onto a request. The five Object fields are untyped, so each branch casts them and
 * the caller must pass values in the order that branch expects.
 */
package app.settings;

import android.graphics.Paint;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StatusLambda implements Function1 {
    public final int caseId;
    public final Object payload;
    public final Object state;
    public final Object items;
    public final Object strings;
    public final Object holder;

    /**
     * Arguments are stored unchecked; a type that does not match caseId surfaces only as a
     * ClassCastException when invoke runs.
     */
    public StatusLambda(Object payload, Object state, Object items, Object strings, Object holder, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.state = state;
        this.items = items;
        this.strings = strings;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                JSONObject summary = (JSONObject) this.payload;
                CalrorixUiState translations = (CalrorixUiState) this.state;
                JSONArray volumesWarnings = (JSONArray) this.items;
                MainViewModel viewModel = (MainViewModel) this.strings;
                n1.g0_2 handler = (n1.g0_2) this.holder;
                e0.f_2 listScope = (e0.f_2) arg;

                // Throws if the list scope argument is null.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

                // The header is added before the null check on summary, so it appears whether or
                // not a summary exists.
                ChecksRowContent headerBlock = new ChecksRowContent(viewModel, translations);
                e0.f_2.a(listScope, new J0.d_2(2142408422, headerBlock, true));

                if (summary != null) {
                    // A missing overallStatus becomes "ok". Lowercasing with Locale.ROOT keeps the
                    // key independent of the device locale, so "WARN" looks up
                    // health.statuses.warn and falls back to the label WARN.
                    String overallStatusRaw = summary.optString("overallStatus", "ok");
                    Intrinsics.checkNotNullExpressionValue(overallStatusRaw, "optString(...)");
                    Locale locale = Locale.ROOT;
                    String overallStatus = overallStatusRaw.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(overallStatus, "toLowerCase(...)");
                    String translationKey = "health.statuses.".concat(overallStatus);
                    String fallbackLabel = overallStatus.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(fallbackLabel, "toUpperCase(...)");
                    String overallLabel = translations.getString(translationKey, fallbackLabel);
                    // optBoolean treats a missing engineRunning as false, which shows the No text.
                    String engineValue = summary.optBoolean("engineRunning") ? translations.getString("app.yes", "Yes") : translations.getString("app.no", "No");
                    StatsCardContent summaryBlock = new StatsCardContent(handler, summary, viewModel, translations, overallLabel, engineValue, 1);
                    e0.f_2.a(listScope, new J0.d_2(1841360833, summaryBlock, true));

                    // The warnings array is read only inside this block, so it must be non-null
                    // whenever summary is; its length sets how many rows are added.
                    int size = volumesWarnings.length();
                    CheckItemContent item = new CheckItemContent(volumesWarnings, translations);
                    e0.f_2.b(listScope, size, new J0.d_2(1707584330, item, true));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Z.i0_2 dragLogic = (Z.i0_2) this.payload;
                Ref.ObjectRef latestDrag = (Ref.ObjectRef) this.state;
                Ref.FloatRef accumulatedDrag = (Ref.FloatRef) this.items;
                Z.N0_2 scrollLogic = (Z.N0_2) this.strings;
                Ref.BooleanRef consumed = (Ref.BooleanRef) this.holder;
                float change = (Float) arg;

                // When dragLogic.f yields no drag, nothing is merged and the callback returns
                // false.
                Z.X_2 drag = Z.i0_2.f((B3.c_2) dragLogic.f);
                if (drag != null) {
                    dragLogic.g(drag);
                    // Each new drag is merged into latestDrag, so the value accumulates across
                    // calls.
                    Z.X_2 merged = ((Z.X_2) latestDrag.element).a(drag);
                    latestDrag.element = merged;
                    // accumulatedDrag receives the converted merged value, and consumed is true
                    // only when Z.W_2.a returns false for that value minus change.
                    consumed.element = !Z.W_2.a((accumulatedDrag.element = scrollLogic.g(scrollLogic.e(merged.a))) - change);
                }
                // Returns a Boolean that is true exactly when a drag was found.
                return drag != null;
            }
            case 2: {
                s0.k_2 cursorState = (s0.k_2) this.payload;
                C1.q_2 offsetMapping = (C1.q_2) this.state;
                C1.y_2 value = (C1.y_2) this.items;
                j0.V_2 textState = (j0.V_2) this.strings;
                U0.O_2 cursorBrush = (U0.O_2) this.holder;
                m1.J_2 drawScope = (m1.J_2) arg;

                drawScope.a();

                W0.b_2 canvasScope = drawScope.K;
                float cursorAlpha = cursorState.c.g();

                // An alpha of exactly zero skips all drawing.
                if (cursorAlpha != 0.0F) {
                    long selection = value.b;
                    int textRangeMarker = app.codec.N_2.c;
                    // The offset is taken from the upper 32 bits of the packed selection, so
                    // 0x0000000500000009 gives 5 before mapping.
                    int transformedOffset = offsetMapping.q((int) (selection >> 32));
                    j0.v0 layoutResult = textState.d();
                    T0.c_2 cursorRect;
                    // With no layout result the rect is all zeros, so the line sits at x =
                    // halfWidth and runs from y 0 to 0.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        cursorRect = new T0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // Stroke at least one pixel wide
                    float strokeWidth = (float) Math.floor(drawScope.B(j0.h0_2.a));
                    // The width is floored first, so 1.7 px becomes 1 and 0.4 px becomes 0, which
                    // is then raised to 1.
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }

                    // Keep the cursor line inside the canvas
                    float halfWidth = strokeWidth / 2;
                    float cursorX = cursorRect.a + halfWidth;
                    // The canvas width is the float in the upper 32 bits of canvasScope.c(); with
                    // width 100 and stroke 2, x is held between 1 and 99.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // This check runs after the upper clamp, so on a canvas narrower than the
                    // stroke the line ends up at halfWidth.
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }

                    // Align the line to the pixel grid so it is not blurred
                    float lineX;
                    // Odd widths centre on a half pixel (width 1 with cursorX 10.3 gives 10.5),
                    // while even widths round (width 2 with 10.6 gives 11).
                    if (((int) strokeWidth % 2) == 1) {
                        lineX = (float) Math.floor(cursorX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(cursorX);
                    }

                    float top = cursorRect.b;
                    // x goes in the upper 32 bits and y in the lower 32 as raw float bits; the
                    // mask stops y's sign bit from spreading into x.
                    long lineStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long lineEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;

                    U0.r_2 canvas = canvasScope.K.c;
                    U0.h_2 strokePaint = canvasScope.N;
                    // Created once and cached in canvasScope.N, so later draws reuse the same
                    // paint and only reset the properties checked below.
                    if (strokePaint == null) {
                        strokePaint = U0.J_2.g();
                        strokePaint.n(1);
                        canvasScope.N = strokePaint;
                    }
                    Paint frameworkPaint = strokePaint.b;
                    // cursorBrush gets the alpha, the canvas size and the paint before the fixed
                    // stroke properties are applied.
                    cursorBrush.a(cursorAlpha, canvasScope.c(), strokePaint);

                    // Each property from here on is written only when it differs from the wanted
                    // value, which also resets anything left over from an earlier draw.
                    if (!Intrinsics.areEqual(strokePaint.d, null)) {
                        strokePaint.g(null);
                    }

                    if (strokePaint.a != 3) {
                        strokePaint.e(3);
                    }

                    if (frameworkPaint.getStrokeWidth() != strokeWidth) {
                        strokePaint.m(strokeWidth);
                    }

                    if (frameworkPaint.getStrokeMiter() != 4.0F) {
                        strokePaint.b.setStrokeMiter(4.0F);
                    }

                    if (strokePaint.b() != 0) {
                        strokePaint.k(0);
                    }

                    if (strokePaint.c() != 0) {
                        strokePaint.l(0);
                    }

                    if (!Intrinsics.areEqual(strokePaint.e, null)) {
                        strokePaint.i(null);
                    }

                    if (!frameworkPaint.isFilterBitmap()) {
                        strokePaint.h(1);
                    }

                    // Draws from (lineX, top) to (lineX, bottom) with the prepared paint.
                    canvas.p(lineStart, lineEnd, strokePaint);
                }
                return Unit.INSTANCE;
            }
            // Fills request with the edit value, the IME options and both callbacks, plus three
            // values taken from nodeHolder.a.
            default: {
                C1.y_2 value = (C1.y_2) this.payload;
                s0.e_2 nodeHolder = (s0.e_2) this.state;
                C1.k_2 imeOptions = (C1.k_2) this.items;
                EditCommandCallback onEditCommand = (EditCommandCallback) this.strings;
                Function1 onImeAction = (Function1) this.holder;
                s0.u_2 request = (s0.u_2) arg;

                s0.q_2 node = nodeHolder.a;
                request.h = value;
                request.i = imeOptions;
                request.c = onEditCommand;
                request.d = onImeAction;
                // With no node present, e, f and g are set to null instead of keeping values from
                // an earlier call.
                request.e = node != null ? node.Z : null;
                request.f = node != null ? node.a0 : null;
                request.g = node != null ? (n1.M0_2) m1.f_2.i(node, n1.k0_2.s) : null;

                return Unit.INSTANCE;
            }
        }
    }
}
