/*
 * Builds a statistics screen from the JSON in CalrorixUiState.statsView. renderStats remembers a
 * selected range, starting at the 30d entry of presets, and a protocol, starting at "all". It
 * hands the range with a LoadStatsRangeEffect to B0.b_2.e. It then turns the "buckets",
 * "speedSlots" and "protocolTotals" arrays into a protocol list, per-bucket volume points and
 * per-slot speed points filtered by the chosen protocol, plus totals, peak and average. These
 * values, a text measurer and a 10 sp style go into a StatsScreenContent that fills a lazy list
 * inside a column. pickTickIndices picks non-overlapping axis label positions; showPresetLabel
 * draws one preset text pair.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import app.files.FileOpener;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.ui.buttons.LabelContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import y0.E2_2;
import y0.t4;
import y0.u4;

public abstract class StatsScreen {
    /**
     * Five range options in ascending span; renderStats starts from index 2, the "30d" option, so
     * reordering this list changes the starting range.
     */
    public static final List<StatsRangeOption> presets = c3.n_2.c0(new StatsRangeOption[]{new StatsRangeOption("stats.preset-1d", "1d", "1d"), new StatsRangeOption("stats.preset-7d", "7d", "7d"), new StatsRangeOption("stats.preset-30d", "30d", "30d"), new StatsRangeOption("stats.preset-6mo", "6mo", "6mo"), new StatsRangeOption("stats.preset-1yr", "1yr", "1yr")});

    /**
     * Each argument adds 4, 32 or 256 to changed when composer.f reports it, or 2, 16 or 128
     * otherwise; with i adding no bits and none reported, changed & 147 is 2 + 16 + 128 = 146, and
     * only then is composer.D() consulted.
     */
    public static final void showPresetLabel(String str, String str2, N0.s_2 contentColor, B0.t_2 composer, int i) {
        B0.t_2 composer2;
        composer.a0(2021148159);
        int changed = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16) | (composer.f(contentColor) ? 256 : 128);
        if ((changed & 147) == 146 && composer.D()) {
            composer.U();
            composer2 = composer;
        } else {
            composer2 = composer;
            // (changed >> 6) & 14 moves contentColor's bits down to the low positions E2_2.d
            // receives, e.g. 256 becomes 4 and 128 becomes 2, and 24576 is added to them.
            E2_2.d(contentColor, null, null, null, J0.j_2.d(1551741412, new StatItemContent(4, str, str2), composer), composer2, (changed >> 6) & 14 | 24576, 14);
        }
        B0.E0_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            // The RestartLambda gets the original i, not changed, together with the same three
            // arguments.
            endRestartGroup.d = new RestartLambda(str, str2, contentColor, i, 3);
        }
    }

    public static final void renderStats(CalrorixUiState calrorixUiState, MainViewModel mainViewModel, B0.t_2 composer, int i) {
        composer.a0(-2060264458);
        // Same bit scheme as showPresetLabel: 4 or 2 for the state and 32 or 16 for the view
        // model, so 19 masks both and, with i zero, 18 means neither was reported.
        int changed = i | (composer.h(calrorixUiState) ? 4 : 2) | (composer.h(mainViewModel) ? 32 : 16);
        if ((changed & 19) != 18 || !composer.D()) {
            B0.t_2 composer2 = composer;
            composer2.Z(1849434622);
            Object rememberedValue = composer2.O();
            B0.d0_2 emptyComposerState = B0.n_2.a;
            // Created only when composer2.O() returns B0.n_2.a, so the chosen range persists
            // across later passes; protocolState below follows the same pattern.
            if (rememberedValue == emptyComposerState) {
                rememberedValue = B0.b_2.q(presets.get(2));
                composer2.j0(rememberedValue);
            }
            B0.i0_2 rangeState = (B0.i0_2) rememberedValue;
            Object rememberedValue2 = A.L0_2.f(composer2, false, 1849434622);
            if (rememberedValue2 == emptyComposerState) {
                rememberedValue2 = B0.b_2.q("all");
                composer2.j0(rememberedValue2);
            }
            B0.i0_2 protocolState = (B0.i0_2) rememberedValue2;
            composer2.p(false);
            StatsRangeOption statsRangeOption = (StatsRangeOption) rangeState.getValue();
            composer2.Z(-1633490746);
            boolean changed2 = composer2.h(mainViewModel);
            Object rememberedValue3 = composer2.O();
            // The effect object is rebuilt only for a different view model; the selected option is
            // given separately to B0.b_2.e.
            if (changed2 || rememberedValue3 == emptyComposerState) {
                rememberedValue3 = new LoadStatsRangeEffect(mainViewModel, rangeState, null);
                composer2.j0(rememberedValue3);
            }
            composer2.p(false);
            B0.b_2.e(composer2, statsRangeOption, (o3.e_2) rememberedValue3);
            JSONObject jSONObject = calrorixUiState.statsView;
            JSONArray optJSONArray = jSONObject != null ? jSONObject.optJSONArray("buckets") : null;
            // When statsView is null, or lacks an array, an empty JSONArray stands in, so the
            // loops below run zero times and the totals, peak and average come out 0.
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            JSONArray buckets = optJSONArray;
            JSONObject jSONObject2 = calrorixUiState.statsView;
            JSONArray speedSlotsArray = jSONObject2 != null ? jSONObject2.optJSONArray("speedSlots") : null;
            if (speedSlotsArray == null) {
                speedSlotsArray = new JSONArray();
            }
            JSONArray speedSlots = speedSlotsArray;
            JSONObject jSONObject3 = calrorixUiState.statsView;
            JSONArray optJSONArray2 = jSONObject3 != null ? jSONObject3.optJSONArray("protocolTotals") : null;
            if (optJSONArray2 == null) {
                optJSONArray2 = new JSONArray();
            }
            JSONArray protocolTotals = optJSONArray2;
            d3.b_2 createSizedBuffer = B.AppHelpers.createSizedBuffer();
            // "all" goes in first so it always leads the list; entries that are not objects, or
            // whose protocol x3.h_2.p accepts, are skipped.
            createSizedBuffer.add("all");
            int length = protocolTotals.length();
            for (int i2 = 0; i2 < length; i2++) {
                JSONObject optJSONObject = protocolTotals.optJSONObject(i2);
                if (optJSONObject != null) {
                    String optStringOrDefault = FileOpener.optStringOrDefault(optJSONObject, "protocol", "");
                    if (x3.h_2.p(optStringOrDefault)) {
                        optStringOrDefault = null;
                    }
                    if (optStringOrDefault != null) {
                        createSizedBuffer.add(optStringOrDefault);
                    }
                }
            }
            d3.b_2 freezeBuffer = B.AppHelpers.freezeBuffer(createSizedBuffer);
            // The LinkedHashSet drops repeats and keeps first-seen order, e.g. totals for p1, p2,
            // p1 give [all, p1, p2]; a total also named "all" merges into the first entry.
            List protocols = c3.m_2.u0(new LinkedHashSet(freezeBuffer));
            // A stored protocol missing from the current list, for example after the range
            // changes, falls back to "all" for this pass without rewriting protocolState.
            String protocol = protocols.contains((String) protocolState.getValue()) ? (String) protocolState.getValue() : "all";
            d3.b_2 createSizedBuffer2 = B.AppHelpers.createSizedBuffer();
            int length2 = buckets.length();
            for (int i3 = 0; i3 < length2; i3++) {
                JSONObject optJSONObject2 = buckets.optJSONObject(i3);
                if (optJSONObject2 != null) {
                    String optStringOrDefault2 = FileOpener.optStringOrDefault(optJSONObject2, "label", "");
                    // For "all" the bucket's own "total" is used; for one protocol the bucket's
                    // "protocols" entries with that name are summed by "receivedBytes", e.g.
                    // entries p1 100, p2 50 and p1 25 give 125 for p1.
                    long bucketVolume = p3.j_2.a(protocol, "all") ? optJSONObject2.optLong("total", 0L) : 0L;
                    if (!p3.j_2.a(protocol, "all")) {
                        JSONArray optJSONArray3 = optJSONObject2.optJSONArray("protocols");
                        if (optJSONArray3 == null) {
                            optJSONArray3 = new JSONArray();
                        }
                        bucketVolume = 0;
                        Iterator it = c3.x_2.i0(0, optJSONArray3.length()).iterator();
                        while (((u3.c_2) it).M) {
                            JSONObject optJSONObject3 = optJSONArray3.optJSONObject(((u3.c_2) it).nextInt());
                            bucketVolume += p3.j_2.a(optJSONObject3 != null ? FileOpener.optStringOrDefault(optJSONObject3, "protocol", "") : null, protocol) ? optJSONObject3.optLong("receivedBytes", 0L) : 0L;
                        }
                    }
                    // Every bucket object yields one point, with volume 0 when no entry matches,
                    // so points stay aligned with the bucket labels; entries that are not objects
                    // are dropped.
                    createSizedBuffer2.add(new VolumeBucketPoint(optStringOrDefault2, bucketVolume));
                }
            }
            d3.b_2 volumePoints = B.AppHelpers.freezeBuffer(createSizedBuffer2);
            d3.b_2 createSizedBuffer3 = B.AppHelpers.createSizedBuffer();
            int length3 = speedSlots.length();
            for (int i4 = 0; i4 < length3; i4++) {
                JSONObject optJSONObject4 = speedSlots.optJSONObject(i4);
                if (optJSONObject4 != null) {
                    String optStringOrDefault3 = FileOpener.optStringOrDefault(optJSONObject4, "label", "");
                    // Speed slots follow the same rule: slot-level "downloadSpeed" and
                    // "uploadSpeed" for "all", otherwise sums over the slot's entries for the
                    // chosen protocol, with each missing value counting as 0.
                    if (p3.j_2.a(protocol, "all")) {
                        createSizedBuffer3.add(new SpeedSlotPoint(optStringOrDefault3, optJSONObject4.optLong("downloadSpeed", 0L), optJSONObject4.optLong("uploadSpeed", 0L)));
                    } else {
                        JSONArray optJSONArray4 = optJSONObject4.optJSONArray("protocols");
                        if (optJSONArray4 == null) {
                            optJSONArray4 = new JSONArray();
                        }
                        int length4 = optJSONArray4.length();
                        long slotDownload = 0;
                        long slotUpload = 0;
                        for (int i5 = 0; i5 < length4; i5++) {
                            JSONObject optJSONObject5 = optJSONArray4.optJSONObject(i5);
                            if (optJSONObject5 != null && FileOpener.optStringOrDefault(optJSONObject5, "protocol", "").equals(protocol)) {
                                slotDownload += optJSONObject5.optLong("downloadSpeed", 0L);
                                slotUpload += optJSONObject5.optLong("uploadSpeed", 0L);
                            }
                        }
                        createSizedBuffer3.add(new SpeedSlotPoint(optStringOrDefault3, slotDownload, slotUpload));
                    }
                }
            }
            d3.b_2 speedPoints = B.AppHelpers.freezeBuffer(createSizedBuffer3);
            Iterator it2 = volumePoints.iterator();
            // receivedBytes adds up the volume points, so it follows the protocol filter rather
            // than any total field of statsView.
            long receivedBytes = 0;
            while (it2.hasNext()) {
                receivedBytes += ((VolumeBucketPoint) it2.next()).bytes;
            }
            Iterator it3 = volumePoints.iterator();
            Long largestBucket;
            if (!it3.hasNext()) {
                largestBucket = null;
            } else {
                largestBucket = ((VolumeBucketPoint) it3.next()).bytes;
                while (it3.hasNext()) {
                    Long bucketBytes = ((VolumeBucketPoint) it3.next()).bytes;
                    if (((Comparable) largestBucket).compareTo(bucketBytes) < 0) {
                        largestBucket = bucketBytes;
                    }
                }
            }
            // 0 when there are no buckets; otherwise the largest single bucket, passed on with the
            // points.
            long maxBucketBytes = largestBucket != null ? largestBucket.longValue() : 0L;
            long peakSpeed;
            // For "all" the peak is the larger of statsView's "peakDownloadSpeed" and the fastest
            // slot download, e.g. reported 900 with slots 400 and 1200 gives 1200; for one
            // protocol only the slots count, giving 0 when there are none.
            if (p3.j_2.a(protocol, "all")) {
                long reportedPeak = calrorixUiState.statsView != null ? calrorixUiState.statsView.optLong("peakDownloadSpeed", 0L) : 0L;
                Iterator it4 = speedPoints.iterator();
                Long fastestSlot;
                if (!it4.hasNext()) {
                    fastestSlot = null;
                } else {
                    fastestSlot = ((SpeedSlotPoint) it4.next()).download;
                    while (it4.hasNext()) {
                        Long slotSpeed = ((SpeedSlotPoint) it4.next()).download;
                        if (((Comparable) fastestSlot).compareTo(slotSpeed) < 0) {
                            fastestSlot = slotSpeed;
                        }
                    }
                }
                peakSpeed = Math.max(reportedPeak, fastestSlot != null ? fastestSlot.longValue() : 0L);
            } else {
                Iterator it5 = speedPoints.iterator();
                Long fastestSlot;
                if (!it5.hasNext()) {
                    fastestSlot = null;
                } else {
                    fastestSlot = ((SpeedSlotPoint) it5.next()).download;
                    while (it5.hasNext()) {
                        Long slotSpeed = ((SpeedSlotPoint) it5.next()).download;
                        if (((Comparable) fastestSlot).compareTo(slotSpeed) < 0) {
                            fastestSlot = slotSpeed;
                        }
                    }
                }
                peakSpeed = fastestSlot != null ? fastestSlot.longValue() : 0L;
            }
            long averageSpeed;
            // For one protocol the average is the integer mean of slot downloads above 0, e.g. 0,
            // 300 and 500 give (300 + 500) / 2 = 400, so idle slots do not pull it down, and it is
            // 0 when none qualify; for "all", statsView's "avgDownloadSpeed" is used as is.
            if (!p3.j_2.a(protocol, "all")) {
                ArrayList arrayList = new ArrayList();
                Iterator it6 = speedPoints.iterator();
                while (it6.hasNext()) {
                    Object next6 = it6.next();
                    if (((SpeedSlotPoint) next6).download > 0) {
                        arrayList.add(next6);
                    }
                }
                if (!arrayList.isEmpty()) {
                    long downloadSum = 0;
                    Iterator it7 = arrayList.iterator();
                    while (it7.hasNext()) {
                        downloadSum += ((SpeedSlotPoint) it7.next()).download;
                    }
                    averageSpeed = downloadSum / arrayList.size();
                } else {
                    averageSpeed = 0;
                }
            } else {
                averageSpeed = calrorixUiState.statsView != null ? calrorixUiState.statsView.optLong("avgDownloadSpeed", 0L) : 0L;
            }
            B1.d_2 fontFamily = (B1.d_2) composer2.j(n1.k0_2.k);
            J1.c_2 fontWeight = (J1.c_2) composer2.j(n1.k0_2.h);
            J1.m_2 fontStyle = (J1.m_2) composer2.j(n1.k0_2.n);
            boolean changed3 = composer2.f(fontFamily) | composer2.f(fontWeight);
            int i6 = fontStyle.ordinal();
            // The measurer is rebuilt when the font family, the weight or the style ordinal
            // changes; composer2.d(8) takes part in the check with a fixed value.
            boolean changed4 = composer2.d(i6) | changed3 | composer2.d(8);
            Object rememberedValue4 = composer2.O();
            if (changed4 || rememberedValue4 == emptyComposerState) {
                rememberedValue4 = new app.codec.M_2(fontFamily, fontWeight, fontStyle);
                composer2.j0(rememberedValue4);
            }
            app.codec.M_2 textMeasurer = (app.codec.M_2) rememberedValue4;
            app.codec.O_2 textStyle = ((t4) composer2.j(u4.a)).o;
            long fontSize = app.ui.ComposeUtils.sp(10);
            // The chart text style is textStyle with y0.k0_2's s and a 10 sp font size;
            // StatsScreenContent receives it together with the measurer.
            app.codec.O_2 copyStyle = app.codec.O_2.a(textStyle, ((y0.k0_2) composer2.j(y0.m0_2.a)).s, fontSize, null, null, 0L, 0L, null, 16777212);
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            // The column node is set up by hand: composer2.S_3 decides between composer2.k with
            // composeNode and composer2.m0, and then the measure policy, composition context, key
            // hash and modifier are applied through the m1.j_2 setters.
            c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.j_2.c, N0.c_2.W, composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(composer2.T_3);
            boolean z = false;
            B0.y0_2 currentCompositionContext = composer2.l();
            N0.s_2 composed = N0.a_2.c(composer2, modifier);
            m1.k_2.J.getClass();
            m1.i_2 composeNode = m1.j_2.b;
            composer2.c0();
            if (composer2.S_3) {
                composer2.k(composeNode);
            } else {
                composer2.m0();
            }
            B0.b_2.u(composer2, columnMeasurePolicy, m1.j_2.f);
            B0.b_2.u(composer2, currentCompositionContext, m1.j_2.e);
            m1.h_2 composeNodeSetter = m1.j_2.g;
            // The key hash is written when S_3 is true or when composer2.O() holds a different
            // value.
            if (composer2.S_3 || !p3.j_2.a(composer2.O(), Integer.valueOf(currentCompositeKeyHash))) {
                A.L0_2.m(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeSetter);
            }
            B0.b_2.u(composer2, composed, m1.j_2.d);
            y0.t_2.b(J0.j_2.d(1486374056, new ActionItemContent(calrorixUiState, 6), composer2), null, null, null, 0.0f, null, null, composer2, 6, 254);
            c0.O_2 paddingValues = new c0.O_2(16, 16, 16, 16);
            c0.h_2 spacing = c0.j_2.g(12);
            composer2.Z(-1224400529);
            // StatsScreenContent is rebuilt when the state, any derived value, the measurer or the
            // style changes; rangeState and protocolState are passed in as holders rather than as
            // values.
            boolean changed5 = composer2.h(calrorixUiState) | composer2.h(protocols) | composer2.f(protocol) | composer2.e(receivedBytes) | composer2.e(peakSpeed) | composer2.e(averageSpeed) | composer2.e(maxBucketBytes) | composer2.h(volumePoints) | composer2.f(textMeasurer) | composer2.f(copyStyle) | composer2.h(speedPoints) | composer2.h(protocolTotals);
            Object rememberedValue5 = composer2.O();
            if (changed5 || rememberedValue5 == emptyComposerState) {
                rememberedValue5 = new StatsScreenContent(protocols, protocolTotals, rangeState, calrorixUiState, protocol, protocolState, receivedBytes, peakSpeed, averageSpeed, volumePoints, maxBucketBytes, textMeasurer, copyStyle, speedPoints);
                composer2.j0(rememberedValue5);
            }
            composer2.p(false);
            // The lazy list gets the same FillElement modifier as the column, along with
            // paddingValues and the 12 spacing.
            B.AppHelpers.LazyColumn(24966, 490, composer2, null, modifier, null, null, spacing, paddingValues, null, (o3.c_2) rememberedValue5, z);
            composer2.p(true);
        } else {
            composer.U();
        }
        B0.E0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // As in showPresetLabel, B0.v_2 receives the original i along with both arguments.
            endRestartGroup.d = new B0.v_2(i, 3, calrorixUiState, mainViewModel);
        }
    }

    /**
     * Chooses which of the first min(fArr.length, fArr2.length, label count) axis points get a
     * label, and where. fArr holds each point's center, fArr2 its label width, f the axis width
     * and f2 the minimum gap. It returns AxisLabelPlacement entries with the index and the clamped
     * left edge in ascending index order, or c3.u_2.K when there are no points or f is not
     * positive.
     */
    public static final List pickTickIndices(float[] fArr, float[] fArr2, ArrayList<String> arrayList, float f, float f2) {
        int size = arrayList.size();
        int min = Math.min(fArr.length, Math.min(fArr2.length, size));
        if (min == 0 || f <= 0.0f) {
            return c3.u_2.K;
        }
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        // Runs of equal adjacent labels collapse to one candidate: the middle index of each run,
        // except the final run, which uses its last index; labels a, a, a, b, b give candidates (0
        // + 2) / 2 = 1 and 4.
        while (i < min) {
            String str = arrayList.get(i);
            int i2 = i;
            int i3;
            while (true) {
                i3 = i2 + 1;
                if (i3 >= min || !p3.j_2.a(arrayList.get(i3), str)) {
                    break;
                }
                i2 = i3;
            }
            arrayList2.add(Integer.valueOf(i3 == min ? i2 : (i + i2) / 2));
            i = i3;
        }
        int size2 = arrayList2.size();
        List list = arrayList2;
        Iterator it = list.iterator();
        // f3 is the widest candidate label, at least 1, and f2 is raised to 4; the step lets about
        // floor((f + f2) / (f3 + f2)) labels fit, e.g. f = 300, f2 = 8, widest 40 and 10
        // candidates give floor(308 / 48) = 6 and ceil(10 / 6) = 2, so every second candidate is
        // tried; a floor of 0 is treated as 1.
        float f3 = 1.0f;
        while (it.hasNext()) {
            float f4 = fArr2[((Number) it.next()).intValue()];
            if (f4 > f3) {
                f3 = f4;
            }
        }
        if (f2 < 4.0f) {
            f2 = 4.0f;
        }
        int floor = (int) Math.floor((f + f2) / (f3 + f2));
        int ceil = (int) Math.ceil((double) size2 / (floor >= 1 ? floor : 1));
        int i4 = ceil >= 1 ? ceil : 1;
        ArrayList arrayList3 = new ArrayList();
        int i5 = size2 - 1;
        float f5 = Float.POSITIVE_INFINITY;
        // Walks backwards from the last candidate, trying it and every step-th candidate before
        // it, so the rightmost label is always tried first.
        for (int i6 = i5; -1 < i6; i6--) {
            if ((i5 - i6) % i4 == 0) {
                int intValue = ((Number) list.get(i6)).intValue();
                float f6 = fArr2[intValue];
                // The left edge is center minus half width, clamped to 0 .. f − width (0 if the
                // label is wider than f); a label is kept only when its right edge stays at or
                // left of f5, which is the previous kept label's left edge minus f2 and starts at
                // infinity.
                float coerceIn = c3.x_2.y(fArr[intValue] - (0.5f * f6), 0.0f, f - f6 < 0.0f ? 0.0f : f - f6);
                if (coerceIn + f6 <= f5) {
                    arrayList3.add(new AxisLabelPlacement(intValue, coerceIn));
                    f5 = coerceIn - f2;
                }
            }
        }
        // Placements were gathered right to left, so reversing puts them in ascending index order.
        Collections.reverse(arrayList3);
        return arrayList3;
    }
}
