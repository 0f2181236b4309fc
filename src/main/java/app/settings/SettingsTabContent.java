/*
 * Builds the body of one settings tab inside an animated tab switch. invoke rejects a null scope
 * or tab, then prepares a modifier, padding and item spacing for the list. It asks whether the
 * SettingsTabBody remembered on an earlier pass can be reused: the tab, strings, view model,
 * config, proxy JSON, scope and most settings states go through change checks, and any reported
 * change builds a new body. The remembered body then becomes the content of
 * B.AppHelpers.LazyColumn, so every row of the tab comes from SettingsTabBody.
 */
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
    /**
     * Checked with composer.h, as are viewModel, config, httpProxy and scope; the state fields are
     * checked with composer.f instead.
     */
    public final CalrorixUiState strings;

    public final MainViewModel viewModel;

    /**
     * Passed to SettingsTabBody and checked with composer.f, together with the two directory
     * callbacks that follow it in the chain.
     */
    public final B0.i0_2 dir;

    public final o3.c_2 onPickDirectory;

    public final o3.a_2 onRequestStorageAccess;

    public final JSONObject config;

    public final B0.i0_2 maxConcurrentDownloads;

    public final B0.i0_2 split;

    public final B0.i0_2 maxDownloadLimit;

    public final B0.i0_2 maxUploadLimit;

    public final B0.i0_2 userAgent;

    public final JSONObject httpProxy;

    public final B0.i0_2 proxyServer;

    public final B0.i0_2 proxyBypass;

    public final B0.i0_2 rpcListenPort;

    public final B0.i0_2 rpcSecret;

    public final B0.i0_2 listenPort;

    public final B0.i0_2 btTracker;

    public final z3.s_2 scope;

    public final B0.i0_2 archiveMaxEntries;

    public final B0.i0_2 archiveMaxExpandedBytes;

    public final B0.i0_2 archiveMaxEntryBytes;

    public final B0.i0_2 archiveMaxCompressionRatio;

    public final B0.i0_2 archiveFreeSpaceReserve;

    public final B0.i0_2 archiveMaxActiveSeconds;

    public final o3.a_2 onOpenLogin;

    public final B0.i0_2 logLevel;

    public final o3.a_2 onOpenHealth;

    public final o3.a_2 onOpenAbout;

    /**
     * This field and the fields from trackerSyncing through showConfirmDialog are passed to
     * SettingsTabBody but appear in neither change chain. A new instance here reaches the body
     * only on a pass where some checked input also reports a change.
     */
    public final B0.i0_2 languageMenuExpanded;

    public final B0.i0_2 trackerSyncing;

    public final B0.i0_2 usenetHost;

    public final B0.i0_2 usenetPort;

    public final B0.i0_2 usenetUseSsl;

    public final B0.i0_2 usenetUsername;

    public final B0.i0_2 usenetPassword;

    public final B0.i0_2 usenetTesting;

    public final B0.i0_2 usenetTestResult;

    public final B0.i0_2 cloudSyncing;

    public final B0.i0_2 engineRestarting;

    public final B0.i0_2 confirmInProgress;

    public final B0.i0_2 showConfirmDialog;

    /**
     * Only stores the arguments. SettingsTabBody takes the same values in a different order
     * (languageMenuExpanded comes fourth there), so forward them by name, never by position.
     */
    public SettingsTabContent(CalrorixUiState strings, MainViewModel viewModel, B0.i0_2 dir, o3.c_2 onPickDirectory, o3.a_2 onRequestStorageAccess, JSONObject config, B0.i0_2 maxConcurrentDownloads, B0.i0_2 split, B0.i0_2 maxDownloadLimit, B0.i0_2 maxUploadLimit, B0.i0_2 userAgent, JSONObject httpProxy, B0.i0_2 proxyServer, B0.i0_2 proxyBypass, B0.i0_2 rpcListenPort, B0.i0_2 rpcSecret, B0.i0_2 listenPort, B0.i0_2 btTracker, z3.s_2 scope, B0.i0_2 archiveMaxEntries, B0.i0_2 archiveMaxExpandedBytes, B0.i0_2 archiveMaxEntryBytes, B0.i0_2 archiveMaxCompressionRatio, B0.i0_2 archiveFreeSpaceReserve, B0.i0_2 archiveMaxActiveSeconds, o3.a_2 onOpenLogin, B0.i0_2 logLevel, o3.a_2 onOpenHealth, o3.a_2 onOpenAbout, B0.i0_2 languageMenuExpanded, B0.i0_2 trackerSyncing, B0.i0_2 usenetHost, B0.i0_2 usenetPort, B0.i0_2 usenetUseSsl, B0.i0_2 usenetUsername, B0.i0_2 usenetPassword, B0.i0_2 usenetTesting, B0.i0_2 usenetTestResult, B0.i0_2 cloudSyncing, B0.i0_2 engineRestarting, B0.i0_2 confirmInProgress, B0.i0_2 showConfirmDialog) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.dir = dir;
        this.onPickDirectory = onPickDirectory;
        this.onRequestStorageAccess = onRequestStorageAccess;
        this.config = config;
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
        this.archiveMaxEntries = archiveMaxEntries;
        this.archiveMaxExpandedBytes = archiveMaxExpandedBytes;
        this.archiveMaxEntryBytes = archiveMaxEntryBytes;
        this.archiveMaxCompressionRatio = archiveMaxCompressionRatio;
        this.archiveFreeSpaceReserve = archiveFreeSpaceReserve;
        this.archiveMaxActiveSeconds = archiveMaxActiveSeconds;
        this.onOpenLogin = onOpenLogin;
        this.logLevel = logLevel;
        this.onOpenHealth = onOpenHealth;
        this.onOpenAbout = onOpenAbout;
        this.languageMenuExpanded = languageMenuExpanded;
        this.trackerSyncing = trackerSyncing;
        this.usenetHost = usenetHost;
        this.usenetPort = usenetPort;
        this.usenetUseSsl = usenetUseSsl;
        this.usenetUsername = usenetUsername;
        this.usenetPassword = usenetPassword;
        this.usenetTesting = usenetTesting;
        this.usenetTestResult = usenetTestResult;
        this.cloudSyncing = cloudSyncing;
        this.engineRestarting = engineRestarting;
        this.confirmInProgress = confirmInProgress;
        this.showConfirmDialog = showConfirmDialog;
    }

    /**
     * Receives the scope, tab, composer and changed mask in that order, lays out one LazyColumn
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        // A wrong argument type fails here with ClassCastException. A null scope or tab is
        // rejected by the two checks below before any layout runs.
        U.l_2 animatedScope = (U.l_2) scopeArg;
        SettingsTabType currentTab = (SettingsTabType) tabArg;
        B0.t_2 composer = (B0.t_2) composerArg;
        // Only the 0x70 bits of this mask are read, and only by the tab test.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        // Passed to LazyColumn with the padding and arrangement below; nothing else here uses it.
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        // The same value goes on all four sides of the padding. Items are spaced by 12.
        float spacing = 16;
        c0.O_2 padding = new c0.O_2(spacing, spacing, spacing, spacing);
        c0.h_2 verticalArrangement = c0.j_2.g(12);
        // In the tab test that follows, & binds before ^. With the 0x70 bits clear, 0 ^ 0x30 is
        // 48, which is above 32, so composer.d is asked about the ordinal. With 0x20 set the
        // result is 16, so the test falls through to (intValue & 0x30) == 32 and is true without
        // asking. With 0x10 or 0x30 both parts are false. The Z call here is matched by the
        // p(false) after the cast.
        composer.Z(-1224400529);
        // The tab enters this check through its ordinal, not the object itself. Each check is
        // joined with a non-short-circuit |, so every one still runs after an earlier one is true;
        // switching to || would skip the later calls.
        boolean changed = ((intValue & 0x70 ^ 0x30) > 32 && composer.d(currentTab.ordinal()) || (intValue & 0x30) == 32)
                | composer.h(this.strings) | composer.h(this.viewModel) | composer.f(this.dir)
                | composer.f(this.onPickDirectory) | composer.f(this.onRequestStorageAccess);
        // Read into a local once, so the same object is both checked and handed to the body.
        JSONObject config = this.config;
        // If an input added to SettingsTabBody should cause a rebuild when its value is replaced,
        // add it to this chain as well.
        boolean anyChanged = changed | composer.h(config) | composer.f(this.maxConcurrentDownloads) | composer.f(this.split)
                | composer.f(this.maxDownloadLimit) | composer.f(this.maxUploadLimit) | composer.f(this.userAgent)
                | composer.h(this.httpProxy) | composer.f(this.proxyServer) | composer.f(this.proxyBypass)
                | composer.f(this.rpcListenPort) | composer.f(this.rpcSecret) | composer.f(this.listenPort)
                | composer.f(this.btTracker) | composer.h(this.scope) | composer.f(this.archiveMaxEntries)
                | composer.f(this.archiveMaxExpandedBytes) | composer.f(this.archiveMaxEntryBytes) | composer.f(this.archiveMaxCompressionRatio)
                | composer.f(this.archiveFreeSpaceReserve) | composer.f(this.archiveMaxActiveSeconds) | composer.f(this.onOpenLogin)
                | composer.f(this.logLevel) | composer.f(this.onOpenHealth) | composer.f(this.onOpenAbout);
        // Rebuild the list content only when one of its inputs changed
        Object remembered = composer.O();
        // A new body is built on the first run, when the slot holds B0.n_2.a, and whenever any
        // check reported a change. Otherwise the previous instance is reused with its old
        // captures.
        if (anyChanged || remembered == B0.n_2.a) {
            // The tab is the one value not held in a field. It comes from invoke and enters the
            // chain only through its ordinal and the changed bits.
            SettingsTabBody body = new SettingsTabBody(currentTab, this.strings, this.viewModel, this.languageMenuExpanded, this.dir, config, this.onPickDirectory, this.onRequestStorageAccess, this.maxConcurrentDownloads, this.split, this.maxDownloadLimit, this.maxUploadLimit, this.userAgent, this.httpProxy, this.proxyServer, this.proxyBypass, this.rpcListenPort, this.rpcSecret, this.listenPort, this.btTracker, this.scope, this.trackerSyncing, this.archiveMaxEntries, this.archiveMaxExpandedBytes, this.archiveMaxEntryBytes, this.archiveMaxCompressionRatio, this.archiveFreeSpaceReserve, this.archiveMaxActiveSeconds, this.usenetHost, this.usenetPort, this.usenetUseSsl, this.usenetUsername, this.usenetPassword, this.usenetTesting, this.usenetTestResult, this.onOpenLogin, this.cloudSyncing, this.logLevel, this.onOpenHealth, this.onOpenAbout, this.engineRestarting, this.confirmInProgress, this.showConfirmDialog);
            // Stores the new body in the slot that O() read, so a later pass with no reported
            // change gets this instance back.
            composer.j0(body);
            // Replaces the value read from O(), so the cast below sees this pass's body.
            remembered = body;
        }
        // The slot is assumed to hold a Function1. SettingsTabBody must stay a Function1, or this
        // cast fails.
        o3.c_2 content = (o3.c_2) remembered;
        // Matches the Z call made before the change checks, and comes only after the remembered
        // body has been read.
        composer.p(false);
        // The remembered body is passed as the list content, together with the fill modifier,
        // arrangement and padding built above.
        B.AppHelpers.LazyColumn(24966, 490, composer, null, fillMaxSize, null, null, verticalArrangement, padding, null, content, false);
        return Unit.INSTANCE;
    }
}
