/*
 * Item builder for the settings screen's lazy list: each call adds the composable items of one tab
 * to the given item scope, wrapping each content class in J0.d_2 with its own constant. The
 * constructor only captures every state, callback and JSON object that any tab might need. f then
 * decides, from the tab's ordinal, which of them reach which content class. States are handed over
 * and never read here.
 */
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
    /**
     * Read through ordinal() on every call, so reordering the SettingsTabType constants changes
     * which items each tab shows. A null tab throws NullPointerException in f.
     */
    public final SettingsTabType tab;

    /**
     * Handed to every item in every tab.
     */
    public final CalrorixUiState strings;

    /**
     * Reaches every item except the usenet item of tab 3, which gets the scope instead.
     */
    public final MainViewModel viewModel;

    /**
     * Reaches only the first item of tab 0.
     */
    public final B0.i0_2 languageMenuExpanded;

    public final B0.i0_2 dir;

    /**
     * The same JSONObject goes to items in tabs 0 to 4; tab 5 does not use it.
     */
    public final JSONObject config;

    /**
     * This and onRequestStorageAccess reach only the directory item of tab 0. That item takes
     * storage access first and the picker second, the reverse of this constructor's order.
     */
    public final o3.c_2 onPickDirectory;

    public final o3.a_2 onRequestStorageAccess;

    /**
     * The five transfer states, from maxConcurrentDownloads through userAgent, go only to the
     * first item of tab 1, in declaration order.
     */
    public final B0.i0_2 maxConcurrentDownloads;

    public final B0.i0_2 split;

    public final B0.i0_2 maxDownloadLimit;

    public final B0.i0_2 maxUploadLimit;

    public final B0.i0_2 userAgent;

    /**
     * Used only by the proxy item of tab 1, next to config.
     */
    public final JSONObject httpProxy;

    public final B0.i0_2 proxyServer;

    public final B0.i0_2 proxyBypass;

    public final B0.i0_2 rpcListenPort;

    public final B0.i0_2 rpcSecret;

    public final B0.i0_2 listenPort;

    public final B0.i0_2 btTracker;

    /**
     * Shared by items in tabs 2, 3, 4 and 5; tabs 0 and 1 never receive it.
     */
    public final z3.s_2 scope;

    public final B0.i0_2 trackerSyncing;

    public final B0.i0_2 archiveMaxEntries;

    public final B0.i0_2 archiveMaxExpandedBytes;

    public final B0.i0_2 archiveMaxEntryBytes;

    public final B0.i0_2 archiveMaxCompressionRatio;

    public final B0.i0_2 archiveFreeSpaceReserve;

    public final B0.i0_2 archiveMaxActiveSeconds;

    /**
     * These seven usenet states go only to the second item of tab 3, in declaration order.
     */
    public final B0.i0_2 usenetHost;

    public final B0.i0_2 usenetPort;

    public final B0.i0_2 usenetUseSsl;

    public final B0.i0_2 usenetUsername;

    public final B0.i0_2 usenetPassword;

    public final B0.i0_2 usenetTesting;

    public final B0.i0_2 usenetTestResult;

    public final o3.a_2 onOpenLogin;

    public final B0.i0_2 cloudSyncing;

    public final B0.i0_2 logLevel;

    public final o3.a_2 onOpenHealth;

    public final o3.a_2 onOpenAbout;

    /**
     * engineRestarting, confirmInProgress and showConfirmDialog reach only the last item of tab 5.
     */
    public final B0.i0_2 engineRestarting;

    public final B0.i0_2 confirmInProgress;

    public final B0.i0_2 showConfirmDialog;

    /**
     * Arguments are stored one-to-one in parameter order. Most share the type B0.i0_2, so swapping
     * two arguments at the call site still compiles but wires the wrong state into a field.
     */
    public SettingsTabBody(SettingsTabType tab, CalrorixUiState strings, MainViewModel viewModel, B0.i0_2 languageMenuExpanded, B0.i0_2 dir, JSONObject config, o3.c_2 onPickDirectory, o3.a_2 onRequestStorageAccess, B0.i0_2 maxConcurrentDownloads, B0.i0_2 split, B0.i0_2 maxDownloadLimit, B0.i0_2 maxUploadLimit, B0.i0_2 userAgent, JSONObject httpProxy, B0.i0_2 proxyServer, B0.i0_2 proxyBypass, B0.i0_2 rpcListenPort, B0.i0_2 rpcSecret, B0.i0_2 listenPort, B0.i0_2 btTracker, z3.s_2 scope, B0.i0_2 trackerSyncing, B0.i0_2 archiveMaxEntries, B0.i0_2 archiveMaxExpandedBytes, B0.i0_2 archiveMaxEntryBytes, B0.i0_2 archiveMaxCompressionRatio, B0.i0_2 archiveFreeSpaceReserve, B0.i0_2 archiveMaxActiveSeconds, B0.i0_2 usenetHost, B0.i0_2 usenetPort, B0.i0_2 usenetUseSsl, B0.i0_2 usenetUsername, B0.i0_2 usenetPassword, B0.i0_2 usenetTesting, B0.i0_2 usenetTestResult, o3.a_2 onOpenLogin, B0.i0_2 cloudSyncing, B0.i0_2 logLevel, o3.a_2 onOpenHealth, o3.a_2 onOpenAbout, B0.i0_2 engineRestarting, B0.i0_2 confirmInProgress, B0.i0_2 showConfirmDialog) {
        this.tab = tab;
        this.strings = strings;
        this.viewModel = viewModel;
        this.languageMenuExpanded = languageMenuExpanded;
        this.dir = dir;
        this.config = config;
        this.onPickDirectory = onPickDirectory;
        this.onRequestStorageAccess = onRequestStorageAccess;
        this.maxConcurrentDownloads = maxConcurrentDownloads;
        this.split = split;
        this.maxDownloadLimit = maxDownloadLimit;
        this.maxUploadLimit = maxUploadLimit;
        this.userAgent = userAgent;
        this.httpProxy = httpProxy;
        this.proxyServer = proxyServer;
        this.proxyBypass = proxyBypass;
        this.rpcListenPort = rpcListenPort;
        this.rpcSecret = rpcSecret;
        this.listenPort = listenPort;
        this.btTracker = btTracker;
        this.scope = scope;
        this.trackerSyncing = trackerSyncing;
        this.archiveMaxEntries = archiveMaxEntries;
        this.archiveMaxExpandedBytes = archiveMaxExpandedBytes;
        this.archiveMaxEntryBytes = archiveMaxEntryBytes;
        this.archiveMaxCompressionRatio = archiveMaxCompressionRatio;
        this.archiveFreeSpaceReserve = archiveFreeSpaceReserve;
        this.archiveMaxActiveSeconds = archiveMaxActiveSeconds;
        this.usenetHost = usenetHost;
        this.usenetPort = usenetPort;
        this.usenetUseSsl = usenetUseSsl;
        this.usenetUsername = usenetUsername;
        this.usenetPassword = usenetPassword;
        this.usenetTesting = usenetTesting;
        this.usenetTestResult = usenetTestResult;
        this.onOpenLogin = onOpenLogin;
        this.cloudSyncing = cloudSyncing;
        this.logLevel = logLevel;
        this.onOpenHealth = onOpenHealth;
        this.onOpenAbout = onOpenAbout;
        this.engineRestarting = engineRestarting;
        this.confirmInProgress = confirmInProgress;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public final Object f(Object obj) {
        e0.f_2 itemScope = (e0.f_2) obj;
        p3.j_2.e(itemScope, "$this$LazyColumn");
        // The tab's ordinal decides which items the list shows
        switch (this.tab.ordinal()) {
            case 0:
                // Tab 0 has two items. The first gets only the strings, view model and
                // languageMenuExpanded. The second gets the directory with its storage-access and
                // pick callbacks and the config.
                e0.f_2.a(itemScope, new J0.d_2(-1219528073, new SettingsScreenContent(this.strings, this.viewModel, this.languageMenuExpanded), true));
                // SettingsItemContent has two argument lists as well, one here and one in tab 4.
                // This one receives dir with both callbacks.
                e0.f_2.a(itemScope, new J0.d_2(556776160, new SettingsItemContent(this.dir, this.onRequestStorageAccess, this.onPickDirectory, this.config, this.strings, this.viewModel), true));
                break;
            case 1:
                // Tab 1 pairs the transfer section (concurrent downloads, split, download and upload
                // limits, User-Agent) with a proxy section built from both JSON objects.
                e0.f_2.a(itemScope, new J0.d_2(1230046702, new SettingsSectionContent(this.maxConcurrentDownloads, this.split, this.maxDownloadLimit, this.maxUploadLimit, this.userAgent, this.strings, this.viewModel), true));
                // rpcListenPort and rpcSecret reach the list only through this item.
                e0.f_2.a(itemScope, new J0.d_2(-1138569193, new ProxySectionContent(this.proxyServer, this.proxyBypass, this.rpcListenPort, this.rpcSecret, this.httpProxy, this.config, this.strings, this.viewModel), true));
                break;
            case 2:
                // SettingsSectionContent is built with three different argument lists in tabs 1, 2
                // and 5, so each use must match the constructor it expects.
                e0.f_2.a(itemScope, new J0.d_2(1248473455, new SettingsSectionContent(this.strings, this.config, this.viewModel, this.listenPort, this.btTracker, this.scope, this.trackerSyncing), true));
                break;
            case 3:
                // The six archive limit states come first, in declaration order, followed by
                // config, strings and viewModel. All six are B0.i0_2, so the compiler does not
                // check their order.
                e0.f_2.a(itemScope, new J0.d_2(1266900208, new ArchiveSettingsItems(this.archiveMaxEntries, this.archiveMaxExpandedBytes, this.archiveMaxEntryBytes, this.archiveMaxCompressionRatio, this.archiveFreeSpaceReserve, this.archiveMaxActiveSeconds, this.config, this.strings, this.viewModel), true));
                // The second ArchiveSettingsItems gets the scope instead of the view model and
                // config, unlike the first one in this tab.
                e0.f_2.a(itemScope, new J0.d_2(-1101715687, new ArchiveSettingsItems(this.usenetHost, this.usenetPort, this.usenetUseSsl, this.usenetUsername, this.usenetPassword, this.usenetTesting, this.usenetTestResult, this.strings, this.scope), true));
                break;
            case 4:
                // Tab 4's only item; onOpenLogin and cloudSyncing are used nowhere else.
                e0.f_2.a(itemScope, new J0.d_2(1285326961, new SettingsItemContent(this.strings, this.config, this.viewModel, this.onOpenLogin, this.scope, this.cloudSyncing), true));
                break;
            case 5:
                // logLevel and onOpenHealth go only to this first item of tab 5, followed by the
                // trailing constant 4.
                e0.f_2.a(itemScope, new J0.d_2(1303753714, new DiagnosticsContent(this.strings, this.logLevel, this.onOpenHealth, this.viewModel, 4), true));
                // onOpenAbout and the scope reach only this last item of tab 5.
                e0.f_2.a(itemScope, new J0.d_2(-1064862181, new SettingsSectionContent(this.engineRestarting, this.confirmInProgress, this.showConfirmDialog, this.onOpenAbout, this.strings, this.viewModel, this.scope), true));
                break;
            default:
                // Any ordinal above 5 throws, so a new SettingsTabType constant needs its own case here
                // or opening that tab fails.
                throw new W1.a_2();
        }
        // Tabs 0 to 5 all return b3.m_2.a after adding their items; only the default branch exits
        // by throwing.
        return b3.m_2.a;
    }
}
