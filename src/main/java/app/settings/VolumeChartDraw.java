/*
 * Renders the bar chart for a list of volume buckets. Sizes come from the canvas size in
 * drawScope.c(): the width is split into one equal slot per point, and the height less the top and
 * bottom insets is the chart area. Each point gets a rounded track, an outline and, when it has
 * bytes, a fill sized by its share of maxBytes. Every label is measured, and
 * StatsScreen.pickTickIndices decides which measured labels are drawn beneath the bars.
 */
package app.settings;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the volume bar chart: three dashed grid lines, then for each point a track, an outline and
 * a filled bar, then the axis labels that placeAxisLabels selects.
 */
public final class VolumeChartDraw implements o3.Function1 {
    public final long $gridColor;
    /**
     * The denominator of every bar height. invoke raises any value below 1 to 1 before dividing.
     */
    public final long $maxBytes;
    public final List<VolumeBucketPoint> $points;
    public final long $trackColor;
    public final long $outlineColor;
    public final long $barColor;
    public final app.codec.M_2 $textMeasurer;
    public final app.codec.O_2 $textStyle;

    public VolumeChartDraw(long gridColor, long maxBytes, List list, long trackColor, long outlineColor, long barColor, app.codec.M_2 textMeasurer, app.codec.O_2 textStyle) {
        this.$gridColor = gridColor;
        this.$maxBytes = maxBytes;
        this.$points = list;
        this.$trackColor = trackColor;
        this.$outlineColor = outlineColor;
        this.$barColor = barColor;
        this.$textMeasurer = textMeasurer;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        W0.d_2 drawScope = (W0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Offsets and sizes are two floats packed into a long: x or width in the high bits, y or height in the low bits.
        float bottomInset = drawScope.B(22);
        float fourDp = 4;
        float topInset = drawScope.B(fourDp);
        // Chart height is the low-bits value minus both insets, with a floor of 1 so bars and grid
        // stay positive on a tiny canvas. For example, 200 minus 22 minus 4 gives 174.
        float chartHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - bottomInset - topInset;
        if (chartHeight < 1.0f) {
            chartHeight = 1.0f;
        }
        // Built once per draw and shared by all three grid lines.
        U0.k_2 pathEffect = new U0.k_2(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f));
        // Grid lines sit at the top, middle and bottom of the chart area, shifted down by
        // topInset. The dashes are 8 on and 6 off.
        float[] gridFractions = {0.0f, 0.5f, 1.0f};
        for (int line = 0; line < 3; line++) {
            float lineY = gridFractions[line] * chartHeight + topInset;
            // The start is x 0 at lineY, and the end is the canvas width at the same lineY, so
            // each grid line spans the full width.
            long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L);
            W0.d_2.V(drawScope, this.$gridColor, start, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L), drawScope.B(1), 0, pathEffect, 464);
        }
        long maxBytes = this.$maxBytes;
        // A maximum below 1 is treated as 1, so the division at the bar height never divides by
        // zero.
        float maxValue = maxBytes < 1L ? 1L : maxBytes;
        List<VolumeBucketPoint> list = this.$points;
        int size = list.size();
        // An empty list would divide by zero here. The loop then never runs, and VolumeChartCard
        // builds this drawer only for a non-empty list.
        float slotWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / size;
        // The bar starts from 62% of its slot. A 400-wide canvas with 10 points gives 40 per slot
        // and 24.8 before the other two arguments apply.
        float barWidth = c3.x_2.y(0.62f * slotWidth, drawScope.B(fourDp), drawScope.B(32));
        float twoDp = drawScope.B(2);
        float sixDp = 6;
        // The radius is 28% of the bar width before c3.x_2.y applies B(2) and B(6). The 24.8 bar
        // from the example above gives 6.944.
        float cornerRadius = c3.x_2.y(0.28f * barWidth, twoDp, drawScope.B(sixDp));
        // The same radius goes in both halves, so corners are circular.
        long cornerRadii = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L);
        float strokeWidth = drawScope.B(1);
        // These arrays are filled at the point's index inside the loop and read together by
        // pickTickIndices.
        float[] labelCenters = new float[size];
        float[] labelWidths = new float[size];
        ArrayList<String> labels = new ArrayList<>(size);
        ArrayList<app.codec.K_2> layouts = new ArrayList<>(size);
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Index goes negative only if the counter overflows past Integer.MAX_VALUE items.
            if (index < 0) {
                c3.n_2.e0();
                throw null;
            }
            VolumeBucketPoint volumeBucketPoint = (VolumeBucketPoint) next;
            // Slot i is centred at (i + 0.5) * slotWidth. With 40-wide slots, i = 2 gives a centre
            // of 100 and a left edge of 100 - 12.4 = 87.6.
            float center = (((float) index) + 0.5f) * slotWidth;
            float left = center - (0.5f * barWidth);
            // The track covers the whole chart height from topInset, so every slot shows its full
            // range behind any fill.
            W0.d_2.i(drawScope, this.$trackColor, (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(topInset)) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (((long) Float.floatToRawIntBits(chartHeight)) & 4294967295L), cornerRadii, null, 240);
            // Same rectangle as the track, drawn again with a stroke; only the order of the OR
            // operands differs.
            W0.d_2.i(drawScope, this.$outlineColor, (((long) Float.floatToRawIntBits(topInset)) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32), (((long) Float.floatToRawIntBits(chartHeight)) & 4294967295L) | (((long) Float.floatToRawIntBits(barWidth)) << 32), cornerRadii, new W0.h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
            long bytes = volumeBucketPoint.bytes;
            String str = volumeBucketPoint.label;
            // Points with zero or negative bytes get only track and outline. The fill grows up
            // from the chart bottom: 50 of 200 bytes on a 174 chart starts at 43.5.
            if (bytes > 0L) {
                float barHeight = c3.x_2.y(bytes / maxValue * chartHeight, drawScope.B(fourDp), chartHeight);
                // The fill's top is topInset + chartHeight - barHeight, so its bottom always meets
                // the track's bottom. With topInset 4, chartHeight 174 and barHeight 43.5, the top
                // is at 134.5.
                W0.d_2.i(drawScope, this.$barColor, (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(topInset + chartHeight - barHeight)) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (((long) Float.floatToRawIntBits(barHeight)) & 4294967295L), cornerRadii, null, 240);
            }
            // Each label is measured even if it is never drawn, because its width decides which
            // labels pickTickIndices keeps.
            app.codec.K_2 layout = app.codec.M_2.a(this.$textMeasurer, str, this.$textStyle);
            labelCenters[index] = center;
            // Label width is the high 32 bits of layout.c, truncated to an int.
            labelWidths[index] = (int) (layout.c >> 32);
            // Appended in iteration order, so list position i matches array slot i and point i.
            labels.add(str);
            layouts.add(layout);
            index = nextIndex;
        }
        // Every label is measured, but only the returned placements are drawn, and they refer back
        // by index. layouts, labels and both arrays must stay index-aligned.
        List placements = StatsScreen.pickTickIndices(labelCenters, labelWidths, labels, Float.intBitsToFloat((int) (drawScope.c() >> 32)), drawScope.B(sixDp));
        // Labels start 5 below the chart bottom. With topInset 4 and chartHeight 174 that is 183,
        // still inside the 22 bottom inset of a 200-high canvas.
        float labelTop = drawScope.B(5) + (topInset + chartHeight);
        for (AxisLabelPlacement axisLabelPlacement : (List<AxisLabelPlacement>) placements) {
            // Each placement's index selects a measured layout, so it has to be below the number
            // of points.
            Object obj2 = layouts.get(axisLabelPlacement.index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            // The layout is drawn at the placement's leftPx, so horizontal position comes only
            // from pickTickIndices, not from labelCenters.
            app.codec.E_2.d(drawScope, (app.codec.K_2) obj2, (((long) Float.floatToRawIntBits(axisLabelPlacement.leftPx)) << 32) | (((long) Float.floatToRawIntBits(labelTop)) & 4294967295L));
        }
        return kotlin.Unit.INSTANCE;
    }
}
