/*
 * Lays out one bar rectangle per list value over a background. W0.d_2.i first gets backgroundColor
 * and a 12-by-12 corner pair, then each value gets a W0.d_2.a0 call with barColor, a packed offset
 * and a packed size. The high half of drawScope.c() is split into equal slots. The low half scales
 * each bar's height by its share of the largest value, so all bars share one bottom edge.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

public final class ProgressBarsDrawer implements o3.c_2 {
    public final long backgroundColor;
    public final List values;
    public final long barColor;

    public ProgressBarsDrawer(long backgroundColor, d3.b_2 values, long barColor) {
        this.backgroundColor = backgroundColor;
        this.values = values;
        this.barColor = barColor;
    }

    @Override
    public final Object f(Object obj) {
        W0.d_2 drawScope = (W0.d_2) obj;
        p3.j_2.e(drawScope, "$this$Canvas");
        // Two floats packed into one long: high 32 bits x, low 32 bits y.
        long cornerRadius = (((long) Float.floatToRawIntBits(12.0f)) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L);
        W0.d_2.i(drawScope, this.backgroundColor, 0L, 0L, cornerRadius, null, 246);
        List values = this.values;
        p3.j_2.e(values, "<this>");
        Iterator it = values.iterator();
        Comparable max = null;
        if (!it.hasNext()) {
            max = null;
        } else {
            max = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable item = (Comparable) it.next();
                if (max.compareTo(item) < 0) {
                    max = item;
                }
            }
        }
        Long l = (Long) max;
        // The divisor is the largest element, or 1 when the list is empty or that element is below
        // 1, so the ratios never divide by zero.
        long longValue = l != null && l.longValue() >= 1 ? l.longValue() : 1L;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        int size = values.size();
        float coerceAtLeast = intBitsToFloat / (size < 1 ? 1 : size);
        int i = 0;
        for (Object obj2 : values) {
            int i2 = i + 1;
            if (i < 0) {
                c3.n_2.e0();
                throw null;
            }
            float coerceIn = c3.x_2.y(((float) ((Number) obj2).longValue()) / ((float) longValue), 0.05f, 1.0f);
            float f = 1.0f;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * coerceIn;
            // For example, with slot 100, index 2, low half 100 and bar height 40, the offset is x
            // 201, y 60; the width is the slot minus 2, but 1 when that would fall below 1.
            long offset = (((long) Float.floatToRawIntBits((i * coerceAtLeast) + 1.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - intBitsToFloat2) & 4294967295L);
            float f2 = coerceAtLeast - 2.0f;
            if (!(f2 < 1.0f)) {
                f = f2;
            }
            long barSize = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
            W0.d_2.a0(drawScope, this.barColor, offset, barSize, 0.0f, 120);
            i = i2;
        }
        return b3.m_2.a;
    }
}
