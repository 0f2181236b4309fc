package app.settings;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of an AnimatedContent block. It receives the animated scope, the tab being shown, the
 * composer and a changed mask, and lays out that tab's body in a padded, spaced list. Every input
 * is captured once in final fields.
 */
public final class SettingsTabContent implements Function4 {
    public final CalrorixUiState strings;

    public final MainViewModel viewModel;

    public final B0.i0_2 selectedTab;

    public final o3.c_2 serverConfig;

    public final o3.a_2 onTabChange;

    public final JSONObject summaryJson;

    public final B0.i0_2 loading;

    public final B0.i0_2 refreshing;

    public final B0.i0_2 lastUpdated;

    public final B0.i0_2 volumeStats;

    public final B0.i0_2 detailJson;

    public final JSONObject statusConfig;

    public final B0.i0_2 settingsState;

    public final B0.i0_2 sessionState;

    public final B0.i0_2 dirState;

    public final B0.i0_2 configState;

    public final B0.i0_2 actionsState;

    public final B0.i0_2 speedSeries;

    public final z3.s_2 scope;

    public final B0.i0_2 speedLabels;

    public final B0.i0_2 uploadSeries;

    public final B0.i0_2 uploadLabels;

    public final B0.i0_2 rangeState;

    public final B0.i0_2 statsConfig;

    public final B0.i0_2 dirOptions;

    public final o3.a_2 filterAction;

    public final B0.i0_2 filterState;

    public final o3.a_2 pathAction;

    public final o3.a_2 onPathPicked;

    public final B0.i0_2 pathHistory;

    public final B0.i0_2 logState;

    public final B0.i0_2 nameState;

    public final B0.i0_2 dateState;

    public final B0.i0_2 searchState;

    public final B0.i0_2 toolbarState;

    public final B0.i0_2 toolbarActions;

    public final B0.i0_2 menuState;

    public final B0.i0_2 sortState;

    public final B0.i0_2 limitState;

    public final B0.i0_2 offsetState;

    public final B0.i0_2 timeState;

    public final B0.i0_2 rateState;

    /**
     * Only stores the arguments. SettingsTabBody takes the same values in a different order
     * (pathHistory comes fourth there), so forward them by name, never by position.
     */
    public SettingsTabContent(CalrorixUiState strings, MainViewModel viewModel, B0.i0_2 selectedTab, o3.c_2 serverConfig, o3.a_2 onTabChange, JSONObject summaryJson, B0.i0_2 loading, B0.i0_2 refreshing, B0.i0_2 lastUpdated, B0.i0_2 volumeStats, B0.i0_2 detailJson, JSONObject statusConfig, B0.i0_2 settingsState, B0.i0_2 sessionState, B0.i0_2 dirState, B0.i0_2 configState, B0.i0_2 actionsState, B0.i0_2 speedSeries, z3.s_2 scope, B0.i0_2 speedLabels, B0.i0_2 uploadSeries, B0.i0_2 uploadLabels, B0.i0_2 rangeState, B0.i0_2 statsConfig, B0.i0_2 dirOptions, o3.a_2 filterAction, B0.i0_2 filterState, o3.a_2 pathAction, o3.a_2 onPathPicked, B0.i0_2 pathHistory, B0.i0_2 logState, B0.i0_2 nameState, B0.i0_2 dateState, B0.i0_2 searchState, B0.i0_2 toolbarState, B0.i0_2 toolbarActions, B0.i0_2 menuState, B0.i0_2 sortState, B0.i0_2 limitState, B0.i0_2 offsetState, B0.i0_2 timeState, B0.i0_2 rateState) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.serverConfig = serverConfig;
        this.onTabChange = onTabChange;
        this.summaryJson = summaryJson;
        this.loading = loading;
        this.refreshing = refreshing;
        this.lastUpdated = lastUpdated;
        this.volumeStats = volumeStats;
        this.detailJson = detailJson;
        this.statusConfig = statusConfig;
        this.settingsState = settingsState;
        this.sessionState = sessionState;
        this.dirState = dirState;
        this.configState = configState;
        this.actionsState = actionsState;
        this.speedSeries = speedSeries;
        this.scope = scope;
        this.speedLabels = speedLabels;
        this.uploadSeries = uploadSeries;
        this.uploadLabels = uploadLabels;
        this.rangeState = rangeState;
        this.statsConfig = statsConfig;
        this.dirOptions = dirOptions;
        this.filterAction = filterAction;
        this.filterState = filterState;
        this.pathAction = pathAction;
        this.onPathPicked = onPathPicked;
        this.pathHistory = pathHistory;
        this.logState = logState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.searchState = searchState;
        this.toolbarState = toolbarState;
        this.toolbarActions = toolbarActions;
        this.menuState = menuState;
        this.sortState = sortState;
        this.limitState = limitState;
        this.offsetState = offsetState;
        this.timeState = timeState;
        this.rateState = rateState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        // A wrong argument type fails here with ClassCastException. A null scope or tab is
        // rejected by the two checks below before any layout runs.
        U.l_2 animatedScope = (U.l_2) scopeArg;
        SettingsTabType currentTab = (SettingsTabType) tabArg;
        B0.t_2 composer = (B0.t_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        // The same value goes on all four sides of the padding. Items are spaced by 12.
        float spacing = 16;
        c0.O_2 padding = new c0.O_2(spacing, spacing, spacing, spacing);
        c0.h_2 verticalArrangement = c0.j_2.g(12);
        composer.Z(-1224400529);
        // The tab enters this check through its ordinal, not the object itself. Each check is
        // joined with a non-short-circuit |, so every one still runs after an earlier one is true;
        // switching to || would skip the later calls.
        boolean changed = ((intValue & 0x70 ^ 0x30) > 32 && composer.d(currentTab.ordinal()) || (intValue & 0x30) == 32)
                | composer.h(this.strings) | composer.h(this.viewModel) | composer.f(this.selectedTab)
                | composer.f(this.serverConfig) | composer.f(this.onTabChange);
        JSONObject summary = this.summaryJson;
        // If an input added to SettingsTabBody should cause a rebuild when its value is replaced,
        // add it to this chain as well.
        boolean anyChanged = changed | composer.h(summary) | composer.f(this.loading) | composer.f(this.refreshing)
                | composer.f(this.lastUpdated) | composer.f(this.volumeStats) | composer.f(this.detailJson)
                | composer.h(this.statusConfig) | composer.f(this.settingsState) | composer.f(this.sessionState)
                | composer.f(this.dirState) | composer.f(this.configState) | composer.f(this.actionsState)
                | composer.f(this.speedSeries) | composer.h(this.scope) | composer.f(this.speedLabels)
                | composer.f(this.uploadSeries) | composer.f(this.uploadLabels) | composer.f(this.rangeState)
                | composer.f(this.statsConfig) | composer.f(this.dirOptions) | composer.f(this.filterAction)
                | composer.f(this.filterState) | composer.f(this.pathAction) | composer.f(this.onPathPicked);
        // Rebuild the list content only when one of its inputs changed
        Object remembered = composer.O();
        // A new body is built on the first run, when the slot holds B0.n_2.a, and whenever any
        // check reported a change. Otherwise the previous instance is reused with its old
        // captures.
        if (anyChanged || remembered == B0.n_2.a) {
            SettingsTabBody body = new SettingsTabBody(currentTab, this.strings, this.viewModel, this.pathHistory, this.selectedTab, summary, this.serverConfig, this.onTabChange, this.loading, this.refreshing, this.lastUpdated, this.volumeStats, this.detailJson, this.statusConfig, this.settingsState, this.sessionState, this.dirState, this.configState, this.actionsState, this.speedSeries, this.scope, this.logState, this.speedLabels, this.uploadSeries, this.uploadLabels, this.rangeState, this.statsConfig, this.dirOptions, this.nameState, this.dateState, this.searchState, this.toolbarState, this.toolbarActions, this.menuState, this.sortState, this.filterAction, this.limitState, this.filterState, this.pathAction, this.onPathPicked, this.offsetState, this.timeState, this.rateState);
            composer.j0(body);
            remembered = body;
        }
        // The slot is assumed to hold a Function1. SettingsTabBody must stay a Function1, or this
        // cast fails.
        o3.c_2 content = (o3.c_2) remembered;
        composer.p(false);
        // The remembered body is passed as the list content, together with the fill modifier,
        // arrangement and padding built above.
        B.AppHelpers.LazyColumn(24966, 490, composer, null, fillMaxSize, null, null, verticalArrangement, padding, null, content, false);
        return Unit.INSTANCE;
    }
}
