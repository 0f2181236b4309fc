package app.settings;

import app.ui.buttons.ButtonLambda;
import app.ui.buttons.DiagnosticsContent;
import app.calrorix.viewmodel.CalrorixUiState;
import java.util.List;
import org.json.JSONArray;

/**
 * Builds the stats list in a fixed order: the ButtonLambda item, an optional DiagnosticsContent
 * picker, the stats row, the volume card, the speed timeline, and an optional protocol card.
 */
public final class StatsScreenContent implements o3.c_2 {
    public final List protocols;

    public final JSONArray protocolTotals;

    public final B0.i0_2 rangeState;

    public final CalrorixUiState strings;

    public final String protocol;

    public final B0.i0_2 protocolState;

    public final long receivedBytes;

    public final long peakSpeed;

    public final long averageSpeed;

    public final List volumePoints;

    public final long maxBucketBytes;

    public final app.codec.M_2 textMeasurer;

    public final app.codec.O_2 textStyle;

    public final List speedPoints;

    /**
     * volumePoints and speedPoints arrive as d3.b_2 and are stored in the List fields.
     */
    public StatsScreenContent(List protocols, JSONArray protocolTotals, B0.i0_2 rangeState, CalrorixUiState strings, String protocol, B0.i0_2 protocolState, long receivedBytes, long peakSpeed, long averageSpeed, d3.b_2 volumePoints, long maxBucketBytes, app.codec.M_2 textMeasurer, app.codec.O_2 textStyle, d3.b_2 speedPoints) {
        this.protocols = protocols;
        this.protocolTotals = protocolTotals;
        this.rangeState = rangeState;
        this.strings = strings;
        this.protocol = protocol;
        this.protocolState = protocolState;
        this.receivedBytes = receivedBytes;
        this.peakSpeed = peakSpeed;
        this.averageSpeed = averageSpeed;
        this.volumePoints = volumePoints;
        this.maxBucketBytes = maxBucketBytes;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.speedPoints = speedPoints;
    }

    @Override
    public final Object f(Object obj) {
        e0.f_2 itemScope = (e0.f_2) obj;
        p3.j_2.e(itemScope, "$this$LazyColumn");
        e0.f_2.a(itemScope, new J0.d_2(-11377407, new ButtonLambda(this.rangeState, this.strings, 16), true));
        List list = this.protocols;
        // The picker is added only when there are at least two entries. With zero or one entry it
        // is left out.
        if (list.size() > 1) {
            e0.f_2.a(itemScope, new J0.d_2(-1603740644, new DiagnosticsContent(this.protocolState, this.protocol, list, this.strings), true));
        }
        e0.f_2.a(itemScope, new J0.d_2(129172728, new StatsRowContent(this.strings, this.receivedBytes, this.peakSpeed, this.averageSpeed), true));
        e0.f_2.a(itemScope, new J0.d_2(-2019228103, new VolumeChartCard(this.volumePoints, this.strings, this.maxBucketBytes, this.textMeasurer, this.textStyle, 1), true));
        // This is the same textMeasurer object passed to the volume card, so both cards share one
        // instance together with textStyle.
        app.codec.M_2 textMeasurer = this.textMeasurer;
        e0.f_2.a(itemScope, new J0.d_2(127338362, new SpeedTimelineCard(this.speedPoints, this.strings, textMeasurer, this.textStyle, 1), true));
        // The protocol card appears only when the JSON array has at least one element.
        if (this.protocolTotals.length() > 0) {
            e0.f_2.a(itemScope, new J0.d_2(-1123540653, new ProtocolStatsCard(this.strings, this.protocolTotals, 1), true));
        }
        return b3.m_2.a;
    }
}
