package app.settings;

import app.ui.buttons.ButtonLambda;
import app.ui.buttons.DiagnosticsContent;
import app.calrorix.viewmodel.CalrorixUiState;
import java.util.List;
import org.json.JSONArray;

/**
 * Builds the stats list in a fixed order: the ButtonLambda item, an optional DiagnosticsContent
 * picker, the stats row, the torrent card, the speed timeline, and an optional protocol card.
 */
public final class StatsScreenContent implements o3.c_2 {
    public final List entries;

    public final JSONArray jsonArray;

    public final B0.i0_2 selectedState;

    public final CalrorixUiState settings;

    public final String title;

    public final B0.i0_2 expandedState;

    public final long startTime;

    public final long endTime;

    public final long interval;

    public final List sections;

    public final long total;

    public final app.codec.M_2 chartModel;

    public final app.codec.O_2 chartOptions;

    public final List footers;

    /**
     * sections and footers arrive as d3.b_2 and are stored in the List fields.
     */
    public StatsScreenContent(List list, JSONArray jSONArray, B0.i0_2 mutableState, CalrorixUiState uiState, String str, B0.i0_2 mutableState2, long j, long j2, long j3, d3.b_2 listBuilder, long j4, app.codec.M_2 chartModel, app.codec.O_2 chartOptions, d3.b_2 listBuilder2) {
        this.entries = list;
        this.jsonArray = jSONArray;
        this.selectedState = mutableState;
        this.settings = uiState;
        this.title = str;
        this.expandedState = mutableState2;
        this.startTime = j;
        this.endTime = j2;
        this.interval = j3;
        this.sections = listBuilder;
        this.total = j4;
        this.chartModel = chartModel;
        this.chartOptions = chartOptions;
        this.footers = listBuilder2;
    }

    @Override
    public final Object f(Object obj) {
        e0.f_2 itemScope = (e0.f_2) obj;
        p3.j_2.e(itemScope, "$this$LazyColumn");
        e0.f_2.a(itemScope, new J0.d_2(-11377407, new ButtonLambda(this.selectedState, this.settings, 16), true));
        List list = this.entries;
        // The picker is added only when there are at least two entries. With zero or one entry it
        // is left out.
        if (list.size() > 1) {
            e0.f_2.a(itemScope, new J0.d_2(-1603740644, new DiagnosticsContent(this.expandedState, this.title, list, this.settings), true));
        }
        e0.f_2.a(itemScope, new J0.d_2(129172728, new StatsRowContent(this.settings, this.startTime, this.endTime, this.interval), true));
        e0.f_2.a(itemScope, new J0.d_2(-2019228103, new VolumeChartCard(this.sections, this.settings, this.total, this.chartModel, this.chartOptions, 1), true));
        // This is the same chartModel object passed to the torrent card, so both cards share one
        // instance together with chartOptions.
        app.codec.M_2 textMeasurer = this.chartModel;
        e0.f_2.a(itemScope, new J0.d_2(127338362, new SpeedTimelineCard(this.footers, this.settings, textMeasurer, this.chartOptions, 1), true));
        // The protocol card appears only when the JSON array has at least one element.
        if (this.jsonArray.length() > 0) {
            e0.f_2.a(itemScope, new J0.d_2(-1123540653, new ProtocolStatsCard(this.settings, this.jsonArray, 1), true));
        }
        return b3.m_2.a;
    }
}
