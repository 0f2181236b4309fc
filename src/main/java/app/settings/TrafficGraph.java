/*
 * Draws a two-series line chart onto a canvas receiver passed to invoke. Three dashed grid lines
 * divide the plot area, whose top margin comes from B(4) and whose bottom margin, from B(22),
 * holds the labels. Each SpeedSlotPoint becomes one evenly spaced x position, and its download and
 * upload values are scaled against a shared maximum, so the first path is drawn in primaryColor
 * and the second in secondaryColor. Labels are measured as points are walked, then
 * StatsScreen.pickTickIndices chooses which ones fit, and only those are drawn below the plot.
 */
package app.settings;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// o3.Function1 drawing on a canvas: three dashed horizontal grid lines, two line series scaled to the
// largest value (at least 1024), and the labels picked by StatsScreen.pickTickIndices under the graph
public final class TrafficGraph implements o3.Function1 {
    public final long gridColor;
    /**
     * Read in order; each element is cast to SpeedSlotPoint, so an element of any other type fails
     * during the max scan.
     */
    public final List entries;
    public final long primaryColor;
    public final long secondaryColor;
    public final app.codec.M_2 textMeasurer;
    public final app.codec.O_2 textStyle;

    public TrafficGraph(long gridColor, List list, long primaryColor, long secondaryColor, app.codec.M_2 textMeasurer, app.codec.O_2 textStyle) {
        this.gridColor = gridColor;
        this.entries = list;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
    }

    // Sizes are packed as two floats in a long (x in the high 32 bits, y in the low 32 bits)
    @Override
    public Object invoke(Object obj) {
        W0.d_2 Canvas = (W0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float px = Canvas.B(22);
        float px2 = Canvas.B(4);
        // The plot height is the canvas height minus both margins, floored at 1. For example, a
        // height of 200 with margins 22 and 4 gives 174, and a height of 20 would give -6, which
        // is clamped to 1.
        float fIntBitsToFloat = (Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) - px) - px2;
        if (fIntBitsToFloat < 1.0f) {
            fIntBitsToFloat = 1.0f;
        }
        // Dash pattern of 8 on and 6 off, shared by all three grid lines.
        float[] fArr = {8.0f, 6.0f};
        U0.k_2 paintPath = new U0.k_2(new DashPathEffect(fArr, 0.0f));
        // Grid lines are drawn at 0%, 50% and 100% of the plot height, shifted down by the top
        // margin, and each spans x from 0 to the full canvas width.
        float[] fArr2 = {0.0f, 0.5f, 1.0f};
        for (int i = 0; i < 3; i++) {
            float f = fArr2[i] * fIntBitsToFloat;
            int iFloatToRawIntBits = Float.floatToRawIntBits(0.0f);
            int iFloatToRawIntBits2 = Float.floatToRawIntBits(f + px2);
            long size = Canvas.c();
            W0.d_2.V(Canvas, this.gridColor, (iFloatToRawIntBits2 & 4294967295L) | ((long) iFloatToRawIntBits << 32), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32) | (Float.floatToRawIntBits(f + px2) & 4294967295L), Canvas.B(1), 0, paintPath, 464);
        }
        List list = this.entries;
        Iterator it = list.iterator();
        Long lValueOf = null;
        if (it.hasNext()) {
            SpeedSlotPoint firstPoint = (SpeedSlotPoint) it.next();
            lValueOf = Long.valueOf(Math.max(firstPoint.download, firstPoint.upload));
            while (it.hasNext()) {
                SpeedSlotPoint speedSlotPoint = (SpeedSlotPoint) it.next();
                Long lValueOf2 = Long.valueOf(Math.max(speedSlotPoint.download, speedSlotPoint.upload));
                if (((Comparable) lValueOf).compareTo(lValueOf2) < 0) {
                    lValueOf = lValueOf2;
                }
            }
        }
        // An empty list yields 1; values are floored at 1024, so a largest value of 500 scales to
        // 1024, while 3000 keeps 3000 as the top of the scale.
        long jLongValue = lValueOf != null ? lValueOf.longValue() : 1L;
        float scaleMax = jLongValue < 1024L ? 1024L : jLongValue;
        float size2 = list.size() - 1;
        U0.j_2 pathHolderCreate = U0.m_2.a();
        U0.j_2 pathHolderCreate2 = U0.m_2.a();
        float[] fArr3 = new float[list.size()];
        float[] fArr4 = new float[list.size()];
        ArrayList arrayList = new ArrayList(list.size());
        ArrayList arrayList2 = new ArrayList(list.size());
        Iterator it2 = list.iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                c3.n_2.e0();
                throw null;
            }
            SpeedSlotPoint speedSlotPoint2 = (SpeedSlotPoint) next;
            // x is i / (n - 1) times the width. With 5 points and a width of 400, the x values are
            // 0, 100, 200, 300 and 400.
            float size3 = (i3 / size2) * Float.intBitsToFloat((int) (Canvas.c() >> 32));
            float f2 = px2 + fIntBitsToFloat;
            long download = speedSlotPoint2.download;
            String str = speedSlotPoint2.label;
            float fCoerceIn = c3.x_2.y(download / scaleMax, 0.0f, 1.0f);
            float f3 = fIntBitsToFloat - 4.0f;
            // y runs from the plot bottom f2 upward over h - 4, less 2. With h = 174 and a top
            // margin of 4, a ratio of 0.5 gives 178 - 85 - 2 = 91; ratios are clamped to [0, 1],
            // so values above the maximum stay inside the plot.
            float f4 = (f2 - (fCoerceIn * f3)) - 2.0f;
            float fCoerceIn2 = (f2 - (c3.x_2.y(speedSlotPoint2.upload / scaleMax, 0.0f, 1.0f) * f3)) - 2.0f;
            if (i3 == 0) {
                pathHolderCreate.a.moveTo(size3, f4);
                pathHolderCreate2.a.moveTo(size3, fCoerceIn2);
            } else {
                pathHolderCreate.c(size3, f4);
                pathHolderCreate2.c(size3, fCoerceIn2);
            }
            app.codec.K_2 textLayout = app.codec.M_2.a(this.textMeasurer, str, this.textStyle);
            fArr3[i3] = size3;
            // Each label's x position and measured width (the high 32 bits of its size) are stored
            // at the point's index for the tick picker.
            fArr4[i3] = (int) (textLayout.c >> 32);
            arrayList.add(str);
            arrayList2.add(textLayout);
            i3 = i4;
        }
        // The download line is stroked at 4 and the upload line at 3, so the first series stays
        // visible where the two overlap.
        W0.h_2 strokeStyle = new W0.h_2(4.0f, 0.0f, 1, 0, 26);
        Canvas.h(pathHolderCreate, this.primaryColor, strokeStyle);
        W0.h_2 strokeStyle2 = new W0.h_2(3.0f, 0.0f, 1, 0, 26);
        Canvas.h(pathHolderCreate2, this.secondaryColor, strokeStyle2);
        // The picker receives the x positions, label widths, label texts, the canvas width and
        // B(8) as a spacing value, and returns placements that give an index into the measured
        // layouts and a left offset.
        List list2 = StatsScreen.pickTickIndices(fArr3, fArr4, arrayList, Float.intBitsToFloat((int) (Canvas.c() >> 32)), Canvas.B(8));
        // Labels sit at B(5) below the plot bottom, inside the margin that B(22) reserves.
        float fPx = Canvas.B(5) + (px2 + fIntBitsToFloat);
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            AxisLabelPlacement axisLabelPlacement = (AxisLabelPlacement) it3.next();
            Object obj2 = arrayList2.get(axisLabelPlacement.index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            app.codec.E_2.d(Canvas, (app.codec.K_2) obj2, (Float.floatToRawIntBits(fPx) & 4294967295L) | ((long) Float.floatToRawIntBits(axisLabelPlacement.leftPx) << 32));
        }
        return kotlin.Unit.INSTANCE;
    }
}
