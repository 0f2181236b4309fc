/*
 * Holds one immutable snapshot of task data and settings in final fields: the task list with its
 * counts, speeds and overall progress, list settings such as filter, sort, search and tag, theme
 * and locale choices with a string table, account and share data, stats, health and log data, and
 * one-shot pending values such as a share code or toast text. No field is ever changed; a new
 * snapshot is built instead, and copy$default merges a source state with replacement values under
 * two bitmasks and passes the result to the constructor. getString and formatString turn keys from
 * the strings map into display text with a fallback. equals, hashCode and toString cover every
 * field, and hashCode and toString also include a constant sortDesc of true.
 */
package app.calrorix.viewmodel;

import A.L0_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Collections are stored exactly as passed, not copied, so if their owner later mutates a passed
 * list, set or map, this snapshot changes with it.
 */
public final class CalrorixUiState {

    public final String engineMode;
    /**
     * equals compares this with Double.compare, so NaN matches NaN while 0.0 and -0.0 count as
     * different.
     */
    public final double overallProgress;
    public final long downloadSpeed;

    /**
     * May be null: hashCode adds 0 for it and equals does not dereference it.
     */
    public final JSONObject healthReport;

    public final List<JSONObject> shareTransfers;

    /**
     * copy$default always takes this from the source state and has no parameter for it, so no copy
     * changes the sort key; equals and hashCode call methods on it directly, so it must not be
     * null.
     */
    public final String sortBy;

    /**
     * Replaced by copy$default unless mask bit 4 is set; equals and hashCode dereference it
     * directly, so it must not be null.
     */
    public final String filter;

    /**
     * Read by getString; a key that is missing, maps to null or maps to a value that x3.h_2.p
     * returns true for yields the caller's fallback instead.
     */
    public final Map<String, String> strings;

    public final String localePref;

    public final List<JSONObject> logEntries;

    public final List<JSONObject> logFiles;

    /**
     * Compared and hashed through JSONObject's own equals and hashCode, which org.json does not
     * override, so two states match on config only when they hold the very same object.
     */
    public final JSONObject config;

    public final List<String> pendingAddFiles;

    /**
     * May be null; copy$default keeps it only when the sign bit (Integer.MIN_VALUE) of mask is
     * set.
     */
    public final String pendingAddUri;

    public final Set<String> selectedGids;

    /**
     * May be null; controlled by bit 2 of mask2 in copy$default.
     */
    public final String pendingShareCode;

    public final List<String> missedScheduleGids;

    public final List<LocaleOption> availableLocales;

    /**
     * equals and hashCode call methods on it directly, so it must not be null.
     */
    public final TaskCounts counts;

    /**
     * copy$default has no parameter for this: without mask bit 64 the tag becomes the empty
     * string.
     */
    public final String selectedTag;

    public final List<TaskItem> tasks;
    public final long uploadSpeed;
    public final boolean dynamicColor;

    public final String locale;
    public final boolean legalAccepted;
    public final boolean isRtl;

    public final String userLabel;
    /**
     * copy$default forces this to true unless mask bit 1 is set, so a copy can never turn it back
     * to false.
     */
    public final boolean initialized;
    public final boolean isLoggedIn;

    public final String themePref;

    public final List<String> tags;

    public final String searchQuery;

    /**
     * May be null, like userLabel, healthReport, pendingShareCode and toastMessage; hashCode adds
     * 0 for each of these when null.
     */
    public final JSONObject statsView;

    public final String toastMessage;
    /**
     * Neither this nor cachedStats has a parameter or mask bit in copy$default; only the
     * constructor sets them.
     */
    public final boolean autoRefresh;
    public final CachedStats cachedStats;

    /**
     * Arguments come in the same order used by equals, hashCode and toString; the raw List, Set
     * and Map types leave element types unchecked at compile time.
     */
    public CalrorixUiState(boolean initialized, boolean legalAccepted, String filter, String sortBy, String searchQuery, String selectedTag, List tasks, TaskCounts counts, List tags, Set selectedGids, long downloadSpeed, long uploadSpeed, double overallProgress, String engineMode, JSONObject config, String themePref, boolean dynamicColor, String localePref, String locale, boolean isRtl, Map strings, List availableLocales, boolean isLoggedIn, String userLabel, List shareTransfers, JSONObject statsView, JSONObject healthReport, List logFiles, List logEntries, List missedScheduleGids, String pendingAddUri, List pendingAddFiles, String pendingShareCode, String toastMessage, boolean autoRefresh, CachedStats cachedStats) {
        // Only the ten collection and map arguments pass through p3.j_2.e, each with its name,
        // before any field is set; the string and JSON arguments are stored without that call even
        // though equals and hashCode dereference several of them.
        p3.j_2.e(tasks, "tasks");
        p3.j_2.e(tags, "tags");
        p3.j_2.e(selectedGids, "selectedGids");
        p3.j_2.e(strings, "strings");
        p3.j_2.e(availableLocales, "availableLocales");
        p3.j_2.e(shareTransfers, "shareTransfers");
        p3.j_2.e(logFiles, "logFiles");
        p3.j_2.e(logEntries, "logEntries");
        p3.j_2.e(missedScheduleGids, "missedScheduleGids");
        p3.j_2.e(pendingAddFiles, "pendingAddFiles");
        this.initialized = initialized;
        this.legalAccepted = legalAccepted;
        this.filter = filter;
        this.sortBy = sortBy;
        this.searchQuery = searchQuery;
        this.selectedTag = selectedTag;
        this.tasks = tasks;
        this.counts = counts;
        this.tags = tags;
        this.selectedGids = selectedGids;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.overallProgress = overallProgress;
        this.engineMode = engineMode;
        this.config = config;
        this.themePref = themePref;
        this.dynamicColor = dynamicColor;
        this.localePref = localePref;
        this.locale = locale;
        this.isRtl = isRtl;
        this.strings = strings;
        this.availableLocales = availableLocales;
        this.isLoggedIn = isLoggedIn;
        this.userLabel = userLabel;
        this.shareTransfers = shareTransfers;
        this.statsView = statsView;
        this.healthReport = healthReport;
        this.logFiles = logFiles;
        this.logEntries = logEntries;
        this.missedScheduleGids = missedScheduleGids;
        this.pendingAddUri = pendingAddUri;
        this.pendingAddFiles = pendingAddFiles;
        this.pendingShareCode = pendingShareCode;
        this.toastMessage = toastMessage;
        this.autoRefresh = autoRefresh;
        this.cachedStats = cachedStats;
    }

    /**
     * Copies the state; a set bit in mask (or mask2 for the last three fields) keeps the current value.
     * Without its bit, initialized becomes true and selectedTag becomes empty; sortBy is always kept.
     */
    public static CalrorixUiState copy$default(CalrorixUiState calrorixUiState, boolean legalAccepted, String filter, String searchQuery, List tasks, TaskCounts counts, d3.b_2 tags, Set selectedGids, long downloadSpeed, long uploadSpeed, double overallProgress, String engineMode, JSONObject config, String themePref, boolean dynamicColor, String localePref, String locale, boolean isRtl, d3.f_2 strings, d3.b_2 availableLocales, boolean isLoggedIn, String userLabel, d3.b_2 shareTransfers, JSONObject statsView, JSONObject healthReport, List logFiles, List logEntries, List missedScheduleGids, String pendingAddUri, List pendingAddFiles, String pendingShareCode, String toastMessage, int mask, int mask2) {
        // No parameter exists for initialized, so only the mask bit decides between keeping the
        // old value and true.
        boolean newInitialized = (mask & 1) != 0 ? calrorixUiState.initialized : true;
        boolean newLegalAccepted = (mask & 2) != 0 ? calrorixUiState.legalAccepted : legalAccepted;
        String newFilter = (mask & 4) != 0 ? calrorixUiState.filter : filter;
        // Mask bits 8 and 16 are never read here; sortBy has no parameter.
        String newSortBy = calrorixUiState.sortBy;
        String newSearchQuery = (mask & 32) != 0 ? calrorixUiState.searchQuery : searchQuery;
        String newSelectedTag = (mask & 64) != 0 ? calrorixUiState.selectedTag : "";
        // Worked example: mask = ~(128 | 256) with mask2 = 7 replaces only tasks and counts and
        // keeps every other field, including initialized, selectedTag and pendingAddUri.
        List newTasks = (mask & 128) != 0 ? calrorixUiState.tasks : tasks;
        TaskCounts newCounts = (mask & 256) != 0 ? calrorixUiState.counts : counts;
        List newTags = (mask & 512) != 0 ? calrorixUiState.tags : tags;
        Set newSelectedGids = (mask & 1024) != 0 ? calrorixUiState.selectedGids : selectedGids;
        long newDownloadSpeed = (mask & 2048) != 0 ? calrorixUiState.downloadSpeed : downloadSpeed;
        long newUploadSpeed = (mask & 4096) != 0 ? calrorixUiState.uploadSpeed : uploadSpeed;
        double newOverallProgress = (mask & 8192) != 0 ? calrorixUiState.overallProgress : overallProgress;
        String newEngineMode = (mask & 16384) != 0 ? calrorixUiState.engineMode : engineMode;
        JSONObject newConfig = (32768 & mask) != 0 ? calrorixUiState.config : config;
        String newThemePref = (65536 & mask) != 0 ? calrorixUiState.themePref : themePref;
        boolean newDynamicColor = (131072 & mask) != 0 ? calrorixUiState.dynamicColor : dynamicColor;
        String newLocalePref = (262144 & mask) != 0 ? calrorixUiState.localePref : localePref;
        String newLocale = (524288 & mask) != 0 ? calrorixUiState.locale : locale;
        boolean newIsRtl = (1048576 & mask) != 0 ? calrorixUiState.isRtl : isRtl;
        Map newStrings = (2097152 & mask) != 0 ? calrorixUiState.strings : strings;
        List newAvailableLocales = (4194304 & mask) != 0 ? calrorixUiState.availableLocales : availableLocales;
        boolean newIsLoggedIn = (8388608 & mask) != 0 ? calrorixUiState.isLoggedIn : isLoggedIn;
        String newUserLabel = (16777216 & mask) != 0 ? calrorixUiState.userLabel : userLabel;
        List newShareTransfers = (33554432 & mask) != 0 ? calrorixUiState.shareTransfers : shareTransfers;
        JSONObject newStatsView = (67108864 & mask) != 0 ? calrorixUiState.statsView : statsView;
        JSONObject newHealthReport = (134217728 & mask) != 0 ? calrorixUiState.healthReport : healthReport;
        List newLogFiles = (268435456 & mask) != 0 ? calrorixUiState.logFiles : logFiles;
        List newLogEntries = (536870912 & mask) != 0 ? calrorixUiState.logEntries : logEntries;
        List newMissedScheduleGids = (1073741824 & mask) != 0 ? calrorixUiState.missedScheduleGids : missedScheduleGids;
        // The sign bit belongs to pendingAddUri, so a mask that keeps every field of the first
        // word is -1, not a positive number.
        String newPendingAddUri = (mask & Integer.MIN_VALUE) != 0 ? calrorixUiState.pendingAddUri : pendingAddUri;
        // Only three bits of mask2 are read: 1 for pendingAddFiles, 2 for pendingShareCode and 4
        // for toastMessage.
        List newPendingAddFiles = (mask2 & 1) != 0 ? calrorixUiState.pendingAddFiles : pendingAddFiles;
        String newPendingShareCode = (mask2 & 2) != 0 ? calrorixUiState.pendingShareCode : pendingShareCode;
        String newToastMessage = (mask2 & 4) != 0 ? calrorixUiState.toastMessage : toastMessage;
        // The merged values, not the raw arguments, go through p3.j_2.e, so an argument whose keep
        // bit is set is never read and callers can pass null or zero for it.
        p3.j_2.e(newFilter, "filter");
        p3.j_2.e(newSearchQuery, "searchQuery");
        p3.j_2.e(newTasks, "tasks");
        p3.j_2.e(newTags, "tags");
        p3.j_2.e(newSelectedGids, "selectedGids");
        p3.j_2.e(newEngineMode, "engineMode");
        p3.j_2.e(newStrings, "strings");
        p3.j_2.e(newAvailableLocales, "availableLocales");
        p3.j_2.e(newShareTransfers, "shareTransfers");
        p3.j_2.e(newLogFiles, "logFiles");
        p3.j_2.e(newLogEntries, "logEntries");
        p3.j_2.e(newMissedScheduleGids, "missedScheduleGids");
        p3.j_2.e(newPendingAddFiles, "pendingAddFiles");
        // autoRefresh and cachedStats come straight from the source state, so no copy can change
        // them.
        return new CalrorixUiState(newInitialized, newLegalAccepted, newFilter, newSortBy, newSearchQuery, newSelectedTag, newTasks, newCounts, newTags, newSelectedGids, newDownloadSpeed, newUploadSpeed, newOverallProgress, newEngineMode, newConfig, newThemePref, newDynamicColor, newLocalePref, newLocale, newIsRtl, newStrings, newAvailableLocales, newIsLoggedIn, newUserLabel, newShareTransfers, newStatsView, newHealthReport, newLogFiles, newLogEntries, newMissedScheduleGids, newPendingAddUri, newPendingAddFiles, newPendingShareCode, newToastMessage, calrorixUiState.autoRefresh, calrorixUiState.cachedStats);
    }

    /** Looks up a string and fills each {{name}} or {{ name }} placeholder with the pair's value. */
    public final String formatString(String key, String fallback, b3.f_2... args) {
        // The lookup goes through getString, so a missing or rejected key still yields the
        // fallback, and the pairs are applied to that fallback text as well.
        String text = getString(key, fallback);
        // With no pairs the looked-up text is returned unchanged.
        for (b3.f_2 pair : args) {
            // pair.K is cast to String, so a pair whose K holds any other type throws
            // ClassCastException; pair.L may be any object and is turned into text with
            // String.valueOf.
            String name = (String) pair.K;
            Object arg = pair.L;
            // The null check comes first because String.valueOf on a null object would produce the
            // text null; here a null L is written as the empty string.
            String value = arg != null ? String.valueOf(arg) : null;
            if (value == null) {
                value = "";
            }
            // Each call works on the result of the one before, unspaced form first and then
            // spaced, and the pairs run in argument order.
            text = x3.h_2.v(x3.h_2.v(text, "{{" + name + "}}", value), "{{ " + name + " }}", value);
        }
        return text;
    }

    /**
     * Returns the value mapped to key unless the key is absent, maps to null, or x3.h_2.p returns
     * true for the value; in all those cases fallback is returned.
     */
    public final String getString(String key, String fallback) {
        p3.j_2.e(key, "key");
        p3.j_2.e(fallback, "fallback");
        String value = (String) this.strings.get(key);
        if (value != null) {
            if (x3.h_2.p(value)) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalrorixUiState)) {
            return false;
        }
        CalrorixUiState calrorixUiState = (CalrorixUiState) other;
        // Compares all 36 fields, and && stops at the first mismatch; filter, sortBy, searchQuery,
        // selectedTag, counts, engineMode, config, themePref, localePref, locale and cachedStats
        // are compared with a direct equals call, so this throws NullPointerException when this
        // instance holds null in any of them, while the other object fields go through p3.j_2.a.
        return this.initialized == calrorixUiState.initialized && this.legalAccepted == calrorixUiState.legalAccepted && this.filter.equals(calrorixUiState.filter) && this.sortBy.equals(calrorixUiState.sortBy) && this.searchQuery.equals(calrorixUiState.searchQuery) && this.selectedTag.equals(calrorixUiState.selectedTag) && p3.j_2.a(this.tasks, calrorixUiState.tasks) && this.counts.equals(calrorixUiState.counts) && p3.j_2.a(this.tags, calrorixUiState.tags) && p3.j_2.a(this.selectedGids, calrorixUiState.selectedGids) && this.downloadSpeed == calrorixUiState.downloadSpeed && this.uploadSpeed == calrorixUiState.uploadSpeed && Double.compare(this.overallProgress, calrorixUiState.overallProgress) == 0 && this.engineMode.equals(calrorixUiState.engineMode) && this.config.equals(calrorixUiState.config) && this.themePref.equals(calrorixUiState.themePref) && this.dynamicColor == calrorixUiState.dynamicColor && this.localePref.equals(calrorixUiState.localePref) && this.locale.equals(calrorixUiState.locale) && this.isRtl == calrorixUiState.isRtl && p3.j_2.a(this.strings, calrorixUiState.strings) && p3.j_2.a(this.availableLocales, calrorixUiState.availableLocales) && this.isLoggedIn == calrorixUiState.isLoggedIn && p3.j_2.a(this.userLabel, calrorixUiState.userLabel) && p3.j_2.a(this.shareTransfers, calrorixUiState.shareTransfers) && p3.j_2.a(this.statsView, calrorixUiState.statsView) && p3.j_2.a(this.healthReport, calrorixUiState.healthReport) && p3.j_2.a(this.logFiles, calrorixUiState.logFiles) && p3.j_2.a(this.logEntries, calrorixUiState.logEntries) && p3.j_2.a(this.missedScheduleGids, calrorixUiState.missedScheduleGids) && p3.j_2.a(this.pendingAddUri, calrorixUiState.pendingAddUri) && p3.j_2.a(this.pendingAddFiles, calrorixUiState.pendingAddFiles) && p3.j_2.a(this.pendingShareCode, calrorixUiState.pendingShareCode) && p3.j_2.a(this.toastMessage, calrorixUiState.toastMessage) && this.autoRefresh == calrorixUiState.autoRefresh && this.cachedStats.equals(calrorixUiState.cachedStats);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between steps; a field added to equals needs a matching step here so that equal states
        // keep equal hashes.
        int flagsHash = L0_2.d(Boolean.hashCode(this.initialized) * 31, 31, this.legalAccepted);
        int filterHash = (this.filter.hashCode() + flagsHash) * 31;
        // sortDesc is always true
        int sortHash = L0_2.d((this.sortBy.hashCode() + filterHash) * 31, 31, true);
        int searchHash = (this.searchQuery.hashCode() + sortHash) * 31;
        int selectedTagHash = (this.selectedTag.hashCode() + searchHash) * 31;
        int tasksHash = (this.tasks.hashCode() + selectedTagHash) * 31;
        int countsHash = (this.counts.hashCode() + tasksHash) * 31;
        int tagsHash = (this.tags.hashCode() + countsHash) * 31;
        int speedHash = L0_2.c(L0_2.c((this.selectedGids.hashCode() + tagsHash) * 31, 31, this.downloadSpeed), 31, this.uploadSpeed);
        int progressHash = (Double.hashCode(this.overallProgress) + speedHash) * 31;
        int engineHash = (this.engineMode.hashCode() + progressHash) * 31;
        // JSONObject's hashCode is the identity hash, consistent with the identity comparison
        // equals makes on config.
        int configHash = (this.config.hashCode() + engineHash) * 31;
        int themeHash = L0_2.d((this.themePref.hashCode() + configHash) * 31, 31, this.dynamicColor);
        int localePrefHash = (this.localePref.hashCode() + themeHash) * 31;
        int localeHash = L0_2.d((this.locale.hashCode() + localePrefHash) * 31, 31, this.isRtl);
        int stringsHash = (this.strings.hashCode() + localeHash) * 31;
        int localesHash = L0_2.d((this.availableLocales.hashCode() + stringsHash) * 31, 31, this.isLoggedIn);
        // The six nullable fields add 0 when null; every other object field here is dereferenced
        // directly.
        int userHash = (localesHash + (this.userLabel == null ? 0 : this.userLabel.hashCode())) * 31;
        int sharesHash = (this.shareTransfers.hashCode() + userHash) * 31;
        int statsHash = (sharesHash + (this.statsView == null ? 0 : this.statsView.hashCode())) * 31;
        int healthHash = (statsHash + (this.healthReport == null ? 0 : this.healthReport.hashCode())) * 31;
        int logFilesHash = (this.logFiles.hashCode() + healthHash) * 31;
        int logEntriesHash = (this.logEntries.hashCode() + logFilesHash) * 31;
        int missedHash = (this.missedScheduleGids.hashCode() + logEntriesHash) * 31;
        int uriHash = (missedHash + (this.pendingAddUri == null ? 0 : this.pendingAddUri.hashCode())) * 31;
        int filesHash = (this.pendingAddFiles.hashCode() + uriHash) * 31;
        int shareCodeHash = (filesHash + (this.pendingShareCode == null ? 0 : this.pendingShareCode.hashCode())) * 31;
        int toastHash = L0_2.d((shareCodeHash + (this.toastMessage != null ? this.toastMessage.hashCode() : 0)) * 31, 31, this.autoRefresh);
        return toastHash + this.cachedStats.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field plus sortDesc=true; JSON fields print through JSONObject.toString as
        // JSON text, and tasks prints each TaskItem including its raw JSON, so the output can be
        // long.
        return "CalrorixUiState(initialized=" + this.initialized + ", legalAccepted=" + this.legalAccepted + ", filter=" + this.filter + ", sortBy=" + this.sortBy + ", sortDesc=true, searchQuery=" + this.searchQuery + ", selectedTag=" + this.selectedTag + ", tasks=" + this.tasks + ", counts=" + this.counts + ", tags=" + this.tags + ", selectedGids=" + this.selectedGids + ", downloadSpeed=" + this.downloadSpeed + ", uploadSpeed=" + this.uploadSpeed + ", overallProgress=" + this.overallProgress + ", engineMode=" + this.engineMode + ", config=" + this.config + ", themePref=" + this.themePref + ", dynamicColor=" + this.dynamicColor + ", localePref=" + this.localePref + ", locale=" + this.locale + ", isRtl=" + this.isRtl + ", strings=" + this.strings + ", availableLocales=" + this.availableLocales + ", isLoggedIn=" + this.isLoggedIn + ", userLabel=" + this.userLabel + ", shareTransfers=" + this.shareTransfers + ", statsView=" + this.statsView + ", healthReport=" + this.healthReport + ", logFiles=" + this.logFiles + ", logEntries=" + this.logEntries + ", missedScheduleGids=" + this.missedScheduleGids + ", pendingAddUri=" + this.pendingAddUri + ", pendingAddFiles=" + this.pendingAddFiles + ", pendingShareCode=" + this.pendingShareCode + ", toastMessage=" + this.toastMessage + ", autoRefresh=" + this.autoRefresh + ", cachedStats=" + this.cachedStats + ')';
    }
}
