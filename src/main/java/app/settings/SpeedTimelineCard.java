/*
 * Draws a speed timeline card from a list of SpeedSlotPoint values: the default mode places a
 * full-width E2_2.d container whose content is a new instance in mode 0 sharing the same list,
 * strings, colors and textStyle. Mode 0 builds a padded column whose first row shows a heading and
 * the peak speed. Below that row it shows either a loading text, when fewer than two points exist,
 * or a canvas 168 high drawn by a cached TrafficGraph. The peak text and the graph both read the
 * same timeline list.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.files.NotificationHelper;
import app.calrorix.viewmodel.CalrorixUiState;
import y0.E2_2;
import y0.k4;
import y0.t4;
import y0.u4;

public final class SpeedTimelineCard implements o3.f_2 {
    public final int mode;
    public final CalrorixUiState strings;
    public final app.codec.M_2 colors;
    public final app.codec.O_2 textStyle;
    public final List timeline;

    public SpeedTimelineCard(List timeline, CalrorixUiState strings, app.codec.M_2 colors, app.codec.O_2 textStyle, int mode) {
        this.mode = mode;
        this.timeline = timeline;
        this.strings = strings;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
            switch (mode) {
                case 0: {
                    c0.u_2 elevatedCard = (c0.u_2) obj;
                    B0.t_2 $composer = (B0.t_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    p3.j_2.e(elevatedCard, "$this$ElevatedCard");
                    // When the changed bits masked by 0x11 equal 16 and D() returns true, U() is
                    // called and the card body is not emitted.
                    if ((changed & 0x11) == 16 && $composer.D()) {
                        $composer.U();
                        return b3.m_2.a;
                    }
                    // The column gets 16 from a_2.j and 10 between children from c0.j_2.g; the
                    // header row is then built from c0.j_2.f and N0.c_2.U and filled to the width.
                    N0.s_2 padSmall = androidx.compose.foundation.layout.a_2.j(N0.p_2.a, 16);
                    c0.t_2 cc4 = c0.r_2.a(c0.j_2.g(10), N0.c_2.W, $composer, 6);
                    int compoundKeyHash = Long.hashCode($composer.T_3);
                    B0.y0_2 cu = $composer.l();
                    N0.s_2 materialized = N0.a_2.c($composer, padSmall);
                    m1.k_2.J.getClass();
                    m1.i_2 factory = m1.j_2.b;
                    $composer.c0();
                    if ($composer.S_3) {
                        $composer.k(factory);
                    } else {
                        $composer.m0();
                    }
                    // The setter handles m1.j_2.f, e, g and d are kept in locals because the
                    // header row below reuses them with the same factory.
                    m1.h_2 materializeModifier = m1.j_2.f;
                    B0.b_2.u($composer, cc4, materializeModifier);
                    m1.h_2 materializeModifier2 = m1.j_2.e;
                    B0.b_2.u($composer, cu, materializeModifier2);
                    m1.h_2 compoundKeyHash2 = m1.j_2.g;
                    if ($composer.S_3 || !p3.j_2.a($composer.O(), Integer.valueOf(compoundKeyHash))) {
                        A.L0_2.m(compoundKeyHash, $composer, compoundKeyHash, compoundKeyHash2);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.b_2.u($composer, materialized, setModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    c0.V_2 btn = c0.U_2.a(c0.j_2.f, N0.c_2.U, $composer, 54);
                    int compoundKeyHash3 = Long.hashCode($composer.T_3);
                    B0.y0_2 compositionContext = $composer.l();
                    N0.s_2 materialized2 = N0.a_2.c($composer, fillWidth);
                    $composer.c0();
                    if ($composer.S_3) {
                        $composer.k(factory);
                    } else {
                        $composer.m0();
                    }
                    B0.b_2.u($composer, btn, materializeModifier);
                    B0.b_2.u($composer, compositionContext, materializeModifier2);
                    if ($composer.S_3 || !p3.j_2.a($composer.O(), Integer.valueOf(compoundKeyHash3))) {
                        A.L0_2.m(compoundKeyHash3, $composer, compoundKeyHash3, compoundKeyHash2);
                    }
                    B0.b_2.u($composer, materialized2, setModifier);
                    CalrorixUiState strings = this.strings;
                    String b = strings.getString("app.mobile.speed-timeline", "Speed timeline");
                    k4.b(b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t4) $composer.j(u4.a)).h, $composer, 0, 0, 65534);
                    List dataPoints = this.timeline;
                    // Peak of the larger of both speeds over all points
                    Iterator iterator = dataPoints.iterator();
                    Long max;
                    if (!iterator.hasNext()) {
                        max = null;
                    } else {
                        // Example: points (100, 300) then (500, 50) give a running maximum of 300,
                        // then 500, so the peak text is formatByteSize(500) followed by /s.
                        SpeedSlotPoint first = (SpeedSlotPoint) iterator.next();
                        max = Math.max(first.download, first.upload);
                        while (iterator.hasNext()) {
                            SpeedSlotPoint point = (SpeedSlotPoint) iterator.next();
                            Long candidate = Math.max(point.download, point.upload);
                            if (max.compareTo(candidate) < 0) {
                                max = candidate;
                            }
                        }
                    }
                    // An empty list leaves max null, so the peak falls back to 0.
                    long peakValue = max != null ? max.longValue() : 0L;
                    String peakText = NotificationHelper.formatByteSize(peakValue) + "/s";
                    B0.n1_2 typographyLocal = u4.a;
                    app.codec.O_2 peakStyle = ((t4) $composer.j(typographyLocal)).o;
                    B0.n1_2 colorSchemeLocal = y0.m0_2.a;
                    k4.b(peakText, null, ((y0.k0_2) $composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, peakStyle, $composer, 0, 0, 65530);
                    // This p(true) pairs with the header row's setup; the p(true) near the end
                    // pairs with the column's.
                    $composer.p(true);
                    // With zero or one point only the loading text is shown, in the scheme's s
                    // color with style l; TrafficGraph is only built from two or more points.
                    if (dataPoints.size() < 2) {
                        $composer.Z(144994356);
                        String loading = strings.getString("stats.loading", "Loading...");
                        app.codec.O_2 loadingStyle = ((t4) $composer.j(typographyLocal)).l;
                        k4.b(loading, null, ((y0.k0_2) $composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, $composer, 0, 0, 65530);
                        $composer.p(false);
                    } else {
                        $composer.Z(145445313);
                        long speedDown = ((y0.k0_2) $composer.j(colorSchemeLocal)).a;
                        long speedUp = ((y0.k0_2) $composer.j(colorSchemeLocal)).j;
                        // The grid color comes from U0.t_2.c with 0.35f and the scheme's B color;
                        // speedDown and speedUp take the scheme's a and j colors.
                        long gridColor = U0.t_2.c(0.35f, ((y0.k0_2) $composer.j(colorSchemeLocal)).B);
                        N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 168);
                        $composer.Z(-1224400529);
                        // The checks are joined with | rather than ||, so each e, h and f call
                        // runs every pass; any reported change of gridColor, dataPoints, colors,
                        // textStyle, speedDown or speedUp, or an empty slot, builds a new
                        // TrafficGraph, otherwise the cached one is reused.
                        boolean changed2 = $composer.e(gridColor) | $composer.h(dataPoints);
                        app.codec.M_2 textMeasurer = this.colors;
                        boolean changedInstance = changed2 | $composer.f(textMeasurer);
                        app.codec.O_2 textStyle = this.textStyle;
                        boolean changedInstance2 = changedInstance | $composer.f(textStyle) | $composer.e(speedDown) | $composer.e(speedUp);
                        Object drawer = $composer.O();
                        if (changedInstance2 || drawer == B0.n_2.a) {
                            TrafficGraph graph = new TrafficGraph(gridColor, dataPoints, speedDown, speedUp, textMeasurer, textStyle);
                            $composer.j0(graph);
                            drawer = graph;
                        }
                        o3.c_2 drawer2 = (o3.c_2) drawer;
                        $composer.p(false);
                        // The drawer is handed to e1.c_2.b with a full-width modifier sized by
                        // c_2.d with 168.
                        e1.c_2.b(6, $composer, fillMaxWidth, drawer2);
                        $composer.p(false);
                    }
                    $composer.p(true);
                    return b3.m_2.a;
                }
                default: {
                    e0.c_2 item = (e0.c_2) obj;
                    B0.t_2 $composer2 = (B0.t_2) obj2;
                    int changed3 = ((Number) obj3).intValue();
                    p3.j_2.e(item, "$this$item");
                    if ((changed3 & 0x11) == 16 && $composer2.D()) {
                        $composer2.U();
                        return b3.m_2.a;
                    }
                    // A fresh mode-0 instance wrapped by J0.j_2.d under key -58042123 becomes the
                    // content passed to E2_2.d with a full-width modifier.
                    E2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, J0.j_2.d(-58042123, new SpeedTimelineCard(this.timeline, this.strings, this.colors, this.textStyle, 0), $composer2), $composer2, 24582, 14);
                    return b3.m_2.a;
                }
            }
        }
}
