/*
 * Lays out the received-volume card: a header row with the label and the received total as bytes,
 * then either a loading text or a canvas drawn by a remembered VolumeChartDraw. The drawer is
 * rebuilt only when the change checks on colors, total, list, measurer or style report a change.
 * The default variant wraps a new variant-0 instance with the same captured values, so the body
 * and its wrapper never disagree.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.files.NotificationHelper;
import app.calrorix.viewmodel.CalrorixUiState;
import y0.E2_2;
import y0.k4;

/**
 * Variant 0 is the card body. Any other variant is a lazy list item that passes a fresh variant-0
 * instance, built from the same items, strings, bytes and text settings, to E2_2.d.
 */
public final class VolumeChartCard implements kotlin.jvm.functions.Function3 {
    /**
     * 0 runs the card body. Any other value runs the list-item wrapper.
     */
    public final int variant;
    public final List<VolumeBucketPoint> $items;
    public final CalrorixUiState $strings;
    /**
     * Shown as formatted text in the header, and also passed to VolumeChartDraw as the maximum for
     * every bar.
     */
    public final long $receivedBytes;
    public final app.codec.M_2 $textMeasurer;
    public final app.codec.O_2 $textStyle;

    public VolumeChartCard(List list, CalrorixUiState calrorixUiState, long receivedBytes, app.codec.M_2 textMeasurer, app.codec.O_2 textStyle, int variant) {
        this.variant = variant;
        this.$items = list;
        this.$strings = calrorixUiState;
        this.$receivedBytes = receivedBytes;
        this.$textMeasurer = textMeasurer;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                c0.u_2 columnScope = (c0.u_2) obj;
                B0.t_2 composer = (B0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The content modifier is built from N0.p_2.a with 16. The column children are
                    // arranged with c0.j_2.g(10), the same call SettingsTabContent uses for its
                    // spacing of 12.
                    N0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(N0.p_2.a, 16);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.j_2.g(10), N0.c_2.W, composer, 6);
                    int hashCode = Long.hashCode(composer.T_3);
                    B0.y0_2 localMap = composer.l();
                    N0.s_2 columnModifier = N0.a_2.c(composer, paddedModifier);
                    m1.k_2.J.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    // c0 starts the column node. S_3 decides between k(nodeFactory) and m0(), and
                    // the row below repeats the same choice.
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m1.h_2 setMeasurePolicy = m1.j_2.f;
                    B0.b_2.u(composer, columnPolicy, setMeasurePolicy);
                    m1.h_2 setLocalMap = m1.j_2.e;
                    B0.b_2.u(composer, localMap, setLocalMap);
                    m1.h_2 setCompositeKeyHash = m1.j_2.g;
                    // The hash is written through A.L0_2.m only when S_3 is set or when the value
                    // O() returns differs from hashCode.
                    if (composer.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                        A.L0_2.m(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.b_2.u(composer, columnModifier, setModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Label and received total share one row above the chart.
                    c0.V_2 rowPolicy = c0.U_2.a(c0.j_2.f, N0.c_2.U, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T_3);
                    B0.y0_2 localMap2 = composer.l();
                    N0.s_2 rowModifier = N0.a_2.c(composer, fillElement);
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, rowPolicy, setMeasurePolicy);
                    B0.b_2.u(composer, localMap2, setLocalMap);
                    if (composer.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode2)) {
                        A.L0_2.m(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    B0.b_2.u(composer, rowModifier, setModifier);
                    CalrorixUiState strings = this.$strings;
                    // Calls that pass a color use the mask 65530; calls that leave the color at
                    // 0L, like this one, use 65534.
                    k4.b(strings.getString("stats.volume-chart-label", "Received volume"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.p(composer).h, composer, 0, 0, 65534);
                    long receivedBytes = this.$receivedBytes;
                    // Only the display text comes from formatByteSize. The raw count still goes to
                    // the drawer below.
                    String receivedText = NotificationHelper.formatByteSize(receivedBytes);
                    app.codec.O_2 valueStyle = E2_2.p(composer).o;
                    k4.b(receivedText, null, E2_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                    // Pairs with the row's c0() call. The column's own c0() is paired with the
                    // p(true) at the end of this branch.
                    composer.p(true);
                    List list = this.$items;
                    // An empty list shows the loading text instead of the chart. VolumeChartDraw
                    // therefore never receives an empty list, which matters because it divides by
                    // the list size.
                    if (list.isEmpty()) {
                        // Each branch calls Z with its own constant before its content and
                        // p(false) after it; keep that pairing intact when editing either branch.
                        composer.Z(-448546891);
                        String loadingText = strings.getString("stats.loading", "Loading...");
                        app.codec.O_2 loadingStyle = E2_2.p(composer).l;
                        k4.b(loadingText, null, E2_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.Z(-448068065);
                        long barColor = E2_2.n(composer).a;
                        // Track, outline and grid colors are theme colors passed through U0.t_2.c
                        // with 0.45, 0.55 and 0.35. The bar uses theme color a as it is.
                        long trackColor = U0.t_2.c(0.45f, E2_2.n(composer).r);
                        long outlineColor = U0.t_2.c(0.55f, E2_2.n(composer).B);
                        long gridColor = U0.t_2.c(0.35f, E2_2.n(composer).B);
                        N0.s_2 chartModifier = androidx.compose.foundation.layout.c_2.d(fillElement, 176);
                        // The same Z constant that SettingsTabContent uses. It is matched by the
                        // p(false) just after the drawer is cast.
                        composer.Z(-1224400529);
                        // Every value VolumeChartDraw captures is checked here. A new field added
                        // to the drawer must be added too, or the remembered drawer keeps a stale
                        // value.
                        boolean changed = composer.e(gridColor) | composer.e(receivedBytes) | composer.h(list) | composer.e(trackColor) | composer.e(outlineColor) | composer.e(barColor);
                        // The measurer and style are checked with f, while the colors and total
                        // use e and the list uses h.
                        app.codec.M_2 textMeasurer = this.$textMeasurer;
                        boolean measurerChanged = changed | composer.f(textMeasurer);
                        app.codec.O_2 textStyle = this.$textStyle;
                        boolean styleChanged = measurerChanged | composer.f(textStyle);
                        Object remembered = composer.O();
                        // A new drawer is built only when something changed or O() returns
                        // B0.n_2.a.
                        if (styleChanged || remembered == B0.n_2.a) {
                            // receivedBytes is passed as maxBytes, so bars are scaled against the
                            // total, not the largest bucket. Buckets of 50 and 100 with a total of
                            // 200 fill 25% and 50%.
                            remembered = new VolumeChartDraw(gridColor, receivedBytes, list, trackColor, outlineColor, barColor, textMeasurer, textStyle);
                            // Stores the drawer in the slot that O() read, so an unchanged pass
                            // draws with this same instance.
                            composer.j0(remembered);
                        }
                        // The remembered value is cast to o3.Function1. VolumeChartDraw implements
                        // that type, so the cast holds for anything stored above.
                        o3.Function1 onDraw = (o3.Function1) remembered;
                        composer.p(false);
                        // The drawer becomes the canvas callback, with chartModifier applying 176
                        // to the full-width fill.
                        e1.c_2.b(6, composer, chartModifier, onDraw);
                        // Closes the chart branch, matching its Z(-448068065).
                        composer.p(false);
                    }
                    // Closes the column started before the header row.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.c_2 lazyItemScope = (e0.c_2) obj;
                B0.t_2 composer = (B0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The wrapper rejects a null item scope. It then uses the same skip test on bits
                // 17 as the card body.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    app.codec.O_2 textStyle = this.$textStyle;
                    // A new variant-0 instance is created on each pass through this branch and
                    // handed over with key 2090358708.
                    E2_2.d(fillElement, null, null, null, J0.j_2.d(2090358708, new VolumeChartCard(this.$items, this.$strings, this.$receivedBytes, this.$textMeasurer, textStyle, 0), composer), composer, 24582, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
