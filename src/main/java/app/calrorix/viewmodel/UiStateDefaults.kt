package app.calrorix.viewmodel

import org.json.JSONObject

/** Counts kept from the last status sync. */
data class CachedStats(val numStopped: Long = 0)

/** The state before anything has loaded. */
fun CalrorixUiState(dynamicColor: Boolean) = CalrorixUiState(
    false, false, "all", "added", "", "", emptyList<TaskItem>(), TaskCounts(), emptyList<String>(), emptySet<String>(),
    0L, 0L, -1.0, "MAX", JSONObject(), "auto", dynamicColor, "auto", "en-US", false, emptyMap<String, String>(),
    emptyList<LocaleOption>(), false, null, emptyList<JSONObject>(), null, null, emptyList<JSONObject>(), emptyList<JSONObject>(),
    emptyList<String>(), null, emptyList<String>(), null, null, true, CachedStats(),
)

/** Kotlin's copy of the Java state class: every field by name, each defaulting to its current value. */
fun CalrorixUiState.copy(
    initialized: Boolean = this.initialized,
    legalAccepted: Boolean = this.legalAccepted,
    filter: String = this.filter,
    sortBy: String = this.sortBy,
    searchQuery: String = this.searchQuery,
    selectedTag: String = this.selectedTag,
    tasks: List<TaskItem> = this.tasks,
    counts: TaskCounts = this.counts,
    tags: List<String> = this.tags,
    selectedGids: Set<String> = this.selectedGids,
    downloadSpeed: Long = this.downloadSpeed,
    uploadSpeed: Long = this.uploadSpeed,
    overallProgress: Double = this.overallProgress,
    engineMode: String = this.engineMode,
    config: JSONObject = this.config,
    themePref: String = this.themePref,
    dynamicColor: Boolean = this.dynamicColor,
    localePref: String = this.localePref,
    locale: String = this.locale,
    isRtl: Boolean = this.isRtl,
    strings: Map<String, String> = this.strings,
    availableLocales: List<LocaleOption> = this.availableLocales,
    isLoggedIn: Boolean = this.isLoggedIn,
    userLabel: String? = this.userLabel,
    shareTransfers: List<JSONObject> = this.shareTransfers,
    statsView: JSONObject? = this.statsView,
    healthReport: JSONObject? = this.healthReport,
    logFiles: List<JSONObject> = this.logFiles,
    logEntries: List<JSONObject> = this.logEntries,
    missedScheduleGids: List<String> = this.missedScheduleGids,
    pendingAddUri: String? = this.pendingAddUri,
    pendingAddFiles: List<String> = this.pendingAddFiles,
    pendingShareCode: String? = this.pendingShareCode,
    toastMessage: String? = this.toastMessage,
    autoRefresh: Boolean = this.autoRefresh,
    cachedStats: CachedStats = this.cachedStats,
) = CalrorixUiState(
    initialized, legalAccepted, filter, sortBy, searchQuery, selectedTag, tasks, counts, tags, selectedGids,
    downloadSpeed, uploadSpeed, overallProgress, engineMode, config, themePref, dynamicColor, localePref, locale, isRtl,
    strings, availableLocales, isLoggedIn, userLabel, shareTransfers, statsView, healthReport, logFiles, logEntries,
    missedScheduleGids, pendingAddUri, pendingAddFiles, pendingShareCode, toastMessage, autoRefresh, cachedStats,
)

/** Kotlin's copy of the Java counts class. */
fun TaskCounts.copy(
    all: Int = this.all,
    active: Int = this.active,
    waiting: Int = this.waiting,
    scheduled: Int = this.scheduled,
    completed: Int = this.completed,
    stopped: Int = this.stopped,
) = TaskCounts(all, active, waiting, scheduled, completed, stopped)
