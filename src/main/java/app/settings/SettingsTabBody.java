package app.settings;

import app.ui.buttons.DiagnosticsContent;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import org.json.JSONObject;

/**
 * Builds the list items for one settings tab from the many states and callbacks it holds. Each
 * call adds only the items for the current tab. Within a tab, items appear in the order they are
 * added here.
 */
public final class SettingsTabBody implements o3.c_2 {
    public final SettingsTabType tab;

    public final CalrorixUiState settings;

    public final MainViewModel viewModel;

    public final B0.i0_2 dirState;

    public final B0.i0_2 sessionState;

    public final JSONObject config;

    public final o3.c_2 actions;

    public final o3.a_2 onRefresh;

    public final B0.i0_2 speedSeries;

    public final B0.i0_2 speedLabels;

    public final B0.i0_2 uploadSeries;

    public final B0.i0_2 uploadLabels;

    public final B0.i0_2 rangeState;

    public final JSONObject statsConfig;

    public final B0.i0_2 dirOptions;

    public final B0.i0_2 splitOptions;

    public final B0.i0_2 filterState;

    public final B0.i0_2 selectedTab;

    public final B0.i0_2 searchState;

    public final B0.i0_2 toolbarState;

    public final z3.s_2 scope;

    public final B0.i0_2 toolbarActions;

    public final B0.i0_2 rateState;

    public final B0.i0_2 sizeState;

    public final B0.i0_2 peerState;

    public final B0.i0_2 seedState;

    public final B0.i0_2 trackerState;

    public final B0.i0_2 timeState;

    public final B0.i0_2 offsetState;

    public final B0.i0_2 limitState;

    public final B0.i0_2 menuState;

    public final B0.i0_2 sortState;

    public final B0.i0_2 nameState;

    public final B0.i0_2 dateState;

    public final B0.i0_2 pathState;

    public final o3.a_2 onPathPicked;

    public final B0.i0_2 pathHistory;

    public final B0.i0_2 logState;

    public final o3.a_2 onLogAction;

    public final o3.a_2 onDelete;

    public final B0.i0_2 errorState;

    public final B0.i0_2 progressState;

    public final B0.i0_2 detailState;

    /**
     * Arguments are stored one-to-one in parameter order. Most share the type B0.i0_2, so swapping
     * two arguments at the call site still compiles but wires the wrong state into a field.
     */
    public SettingsTabBody(SettingsTabType tab, CalrorixUiState uiState, MainViewModel mainViewModel, B0.i0_2 mutableState, B0.i0_2 mutableState2, JSONObject jSONObject, o3.c_2 function1, o3.a_2 function0, B0.i0_2 mutableState3, B0.i0_2 mutableState4, B0.i0_2 mutableState5, B0.i0_2 mutableState6, B0.i0_2 mutableState7, JSONObject jSONObject2, B0.i0_2 mutableState8, B0.i0_2 mutableState9, B0.i0_2 mutableState10, B0.i0_2 mutableState11, B0.i0_2 mutableState12, B0.i0_2 mutableState13, z3.s_2 coroutineScope, B0.i0_2 mutableState14, B0.i0_2 mutableState15, B0.i0_2 mutableState16, B0.i0_2 mutableState17, B0.i0_2 mutableState18, B0.i0_2 mutableState19, B0.i0_2 mutableState20, B0.i0_2 mutableState21, B0.i0_2 mutableState22, B0.i0_2 mutableState23, B0.i0_2 mutableState24, B0.i0_2 mutableState25, B0.i0_2 mutableState26, B0.i0_2 mutableState27, o3.a_2 function02, B0.i0_2 mutableState28, B0.i0_2 mutableState29, o3.a_2 function03, o3.a_2 function04, B0.i0_2 mutableState30, B0.i0_2 mutableState31, B0.i0_2 mutableState32) {
        this.tab = tab;
        this.settings = uiState;
        this.viewModel = mainViewModel;
        this.dirState = mutableState;
        this.sessionState = mutableState2;
        this.config = jSONObject;
        this.actions = function1;
        this.onRefresh = function0;
        this.speedSeries = mutableState3;
        this.speedLabels = mutableState4;
        this.uploadSeries = mutableState5;
        this.uploadLabels = mutableState6;
        this.rangeState = mutableState7;
        this.statsConfig = jSONObject2;
        this.dirOptions = mutableState8;
        this.splitOptions = mutableState9;
        this.filterState = mutableState10;
        this.selectedTab = mutableState11;
        this.searchState = mutableState12;
        this.toolbarState = mutableState13;
        this.scope = coroutineScope;
        this.toolbarActions = mutableState14;
        this.rateState = mutableState15;
        this.sizeState = mutableState16;
        this.peerState = mutableState17;
        this.seedState = mutableState18;
        this.trackerState = mutableState19;
        this.timeState = mutableState20;
        this.offsetState = mutableState21;
        this.limitState = mutableState22;
        this.menuState = mutableState23;
        this.sortState = mutableState24;
        this.nameState = mutableState25;
        this.dateState = mutableState26;
        this.pathState = mutableState27;
        this.onPathPicked = function02;
        this.pathHistory = mutableState28;
        this.logState = mutableState29;
        this.onLogAction = function03;
        this.onDelete = function04;
        this.errorState = mutableState30;
        this.progressState = mutableState31;
        this.detailState = mutableState32;
    }

    @Override
    public final Object f(Object obj) {
        e0.f_2 itemScope = (e0.f_2) obj;
        p3.j_2.e(itemScope, "$this$LazyColumn");
        // The tab's ordinal decides which items the list shows
        switch (this.tab.ordinal()) {
            case 0:
                // Tab 0 has two items. The first gets only the settings, view model and dirState.
                // The second also gets the refresh and action callbacks and the config.
                e0.f_2.a(itemScope, new J0.d_2(-1219528073, new SettingsScreenContent(this.settings, this.viewModel, this.dirState), true));
                e0.f_2.a(itemScope, new J0.d_2(556776160, new SettingsItemContent(this.sessionState, this.onRefresh, this.actions, this.config, this.settings, this.viewModel), true));
                break;
            case 1:
                // Tab 1 pairs a chart section (download and upload series with their labels, plus
                // the range) with a proxy section built from both JSON objects.
                e0.f_2.a(itemScope, new J0.d_2(1230046702, new SettingsSectionContent(this.speedSeries, this.speedLabels, this.uploadSeries, this.uploadLabels, this.rangeState, this.settings, this.viewModel), true));
                e0.f_2.a(itemScope, new J0.d_2(-1138569193, new ProxySectionContent(this.dirOptions, this.splitOptions, this.filterState, this.selectedTab, this.statsConfig, this.config, this.settings, this.viewModel), true));
                break;
            case 2:
                // SettingsSectionContent is built with three different argument lists in tabs 1, 2
                // and 5, so each use must match the constructor it expects.
                e0.f_2.a(itemScope, new J0.d_2(1248473455, new SettingsSectionContent(this.settings, this.config, this.viewModel, this.searchState, this.toolbarState, this.scope, this.toolbarActions), true));
                break;
            case 3:
                e0.f_2.a(itemScope, new J0.d_2(1266900208, new ArchiveSettingsItems(this.rateState, this.sizeState, this.peerState, this.seedState, this.trackerState, this.timeState, this.config, this.settings, this.viewModel), true));
                // The second ArchiveSettingsItems gets the scope instead of the view model and
                // config, unlike the first one in this tab.
                e0.f_2.a(itemScope, new J0.d_2(-1101715687, new ArchiveSettingsItems(this.offsetState, this.limitState, this.menuState, this.sortState, this.nameState, this.dateState, this.pathState, this.settings, this.scope), true));
                break;
            case 4:
                e0.f_2.a(itemScope, new J0.d_2(1285326961, new SettingsItemContent(this.settings, this.config, this.viewModel, this.onPathPicked, this.scope, this.pathHistory), true));
                break;
            case 5:
                e0.f_2.a(itemScope, new J0.d_2(1303753714, new DiagnosticsContent(this.settings, this.logState, this.onLogAction, this.viewModel, 4), true));
                // onDelete and the scope reach only this last item of tab 5.
                e0.f_2.a(itemScope, new J0.d_2(-1064862181, new SettingsSectionContent(this.errorState, this.progressState, this.detailState, this.onDelete, this.settings, this.viewModel, this.scope), true));
                break;
            default:
                // Any ordinal above 5 throws, so a new SettingsTabType constant needs its own case here
                // or opening that tab fails.
                throw new W1.a_2();
        }
        return b3.m_2.a;
    }
}
