/*
 * Keeps the app's UI state in a single StateFlow and fills it from JSON replies to CalrorixBridge
 * calls: config and translated strings, the task list with counts, tags and speeds, and global
 * engine stats. An event collector started in init refreshes tasks, updates the progress
 * notification or shows toasts as engine events arrive, and startPolling adds a repeating refresh
 * loop. Each change is a copy of CalrorixUiState written through update. Incoming links and files
 * are routed into pending fields for the UI to act on, and clearPending empties them. The progress
 * notification and foreground service are derived from the stored active and waiting counts,
 * overall progress and speeds.
 */
package app.calrorix.viewmodel

import android.app.Application
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.files.NotificationHelper
import app.calrorix.util.optNonBlankString
import app.calrorix.util.optStringOrDefault
import app.calrorix.mobile.MainActivity
import app.calrorix.mobile.CalrorixForegroundService
import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Uses the Application context for preferences, the vibrator and notifications, so it holds no
 * Activity.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val prefs = application.getSharedPreferences("calrorix_ui_prefs", Context.MODE_PRIVATE)

    /**
     * Only dynamicColor comes from preferences, and it defaults to true when the key is missing.
     * All other fields keep CalrorixUiState defaults until config and tasks are loaded.
     */
    val _uiState = MutableStateFlow(CalrorixUiState(dynamicColor = prefs.getBoolean("dynamic_color", true)))
    @JvmField val uiState = _uiState.asStateFlow()

    var initialized = false

    /**
     * Holds the running refresh loop so startPolling can cancel it before launching a new one.
     */
    var pollingJob: Job? = null

    /**
     * URIs that arrive before initialized is true wait here. enqueueUri locks on this list for
     * both the initialized check and the add.
     */
    val pendingUris = mutableListOf<String>()

    val pendingItems = ArrayList<String>()

    val _engineEvents = MutableSharedFlow<EngineEvent>()

    init {
        // Runs in viewModelScope and receives that coroutine's scope as its argument.
        viewModelScope.launch { engineStartup(this) }

        // Collect engine events
        viewModelScope.launch {
            // Events are handled one at a time inside collect, so a suspending refreshTasks delays
            // the next event until it finishes. Event names not listed here are ignored.
            CalrorixBridge.events.collect { event ->
                when (event.event) {
                    "download-complete", "download-start" -> refreshTasks()
                    "tell-active", "tell-stopped", "download-progress" -> updateNotification()
                    "bt-complete" -> {
                        refreshTasks()
                        // The task list is refreshed even when the name is empty. An empty name
                        // only skips the sound, vibration and notification.
                        event.payload.optString("name", "").let { name ->
                            if (name.isNotEmpty()) {
                                // A mode of "none", or any value not listed below, matches no
                                // branch and does nothing.
                                val notifyMode = _uiState.value.config.optString("bt-notify-complete", "none")
                                val strings = _uiState.value.strings
                                when (notifyMode) {
                                    "sound_vibrate" -> {
                                        // Only "sound_vibrate" and "notify" post the completion
                                        // notification. "sound" and "vibrate" give feedback
                                        // without one.
                                        NotificationHelper.showBtCompleteNotification(getApplication(), name, null, false, strings)
                                        NotificationHelper.playSoundAndVibrate(getApplication())
                                    }
                                    "sound" -> NotificationHelper.playTorrentSound(getApplication())
                                    "vibrate" -> getApplication<Application>().getSystemService(Vibrator::class.java)
                                        ?.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE))
                                    "notify" -> NotificationHelper.showBtCompleteNotification(getApplication(), name, null, false, strings)
                                }
                            }
                        }
                    }
                    "download-error" -> {
                        // Any locale starting with "zh", such as "zh-CN" or "zh-TW", gets the
                        // Chinese prefix; all others get English. A payload with no message reads
                        // "Task failed: unknown".
                        val prefix = if (_uiState.value.locale.startsWith("zh")) "任务失败：" else "Task failed: "
                        _uiState.update { it.copy(toastMessage = prefix + event.payload.optString("message", "unknown")) }
                        refreshTasks()
                    }
                    "engine-error" -> _uiState.update { it.copy(toastMessage = event.payload.optString("message", "Engine error")) }
                }
            }
        }
    }

    /**
     * Builds the notification from state already stored rather than calling the bridge. For
     * example, 2 active, 3 waiting and overallProgress 0.456 give progress 45 and total 5.
     */
    fun updateNotification() {
        val ctx = getApplication<Application>()
        val state = _uiState.value
        val counts = state.counts
        val active = counts.active
        // Waiting tasks count toward total. With nothing active or waiting, total is 0 and the
        // progress service is stopped instead of started again.
        val total = active + counts.waiting
        val prog = state.overallProgress

        // The percentage is truncated, not rounded, and clamped to 0..100. A negative progress, or
        // zero active tasks, gives -1.
        val progress = if (prog >= 0.0 && active > 0) (prog * 100).toInt().coerceIn(0, 100) else -1
        // The speed line is shown while either speed is above zero, even if nothing is active.
        // Otherwise the text is empty.
        val text = if (state.downloadSpeed > 0 || state.uploadSpeed > 0)
            "↓ ${NotificationHelper.formatByteSize(state.downloadSpeed)}/s  ↑ ${NotificationHelper.formatByteSize(state.uploadSpeed)}/s" else ""

        // Starts the foreground service on the UI thread, and only when both an Activity instance
        // and a service instance exist. The notification update below runs either way, on the
        // caller's thread.
        MainActivity.instance?.runOnUiThread {
            CalrorixForegroundService.instance?.startIfNeeded()
        }
        NotificationHelper.updateDownloadProgress(ctx, progress, total, text)
    }

    /**
     * Makes two bridge calls in order. A failed call or a non-object reply becomes an empty
     * JSONObject, so every field below falls back to its default, such as theme "auto" and locale
     * "en-US".
     */
    suspend fun loadConfigAndStrings() {
        val result = CalrorixBridge.call("get_config").getOrNull()
        val config = result as? JSONObject ?: JSONObject()

        // Sends the device locale as a language tag, for example "en-US", for the bundle to choose
        // a language from.
        val localeResult = CalrorixBridge.call("get_i18n_bundle", JSONObject().put("systemLocale", java.util.Locale.getDefault().toLanguageTag())).getOrNull()
        val i18nData = localeResult as? JSONObject ?: JSONObject()
        val stringsObj = i18nData.optJSONObject("strings")
        // Copies each key of the strings object into the map. With no strings object, the map is
        // empty.
        val strings = buildMap { stringsObj?.keys()?.forEach { key -> put(key, stringsObj.optString(key)) } }

        val localesArr = i18nData.optJSONArray("locales")
        val locales = buildList {
            if (localesArr != null) {
                for (i in 0 until localesArr.length()) {
                    val option = localesArr.optJSONObject(i)
                    // Array entries that are not objects are skipped. Missing tag or label become
                    // empty strings, and a missing rtl becomes false.
                    if (option != null) add(LocaleOption(option.optString("tag"), option.optString("label"), option.optBoolean("rtl")))
                }
            }
        }

        // A single update sets config, strings and locale together, so collectors never see them
        // from different loads.
        _uiState.update { state ->
            state.copy(
                config = config,
                themePref = config.optStringOrDefault("theme", "auto"),
                localePref = config.optStringOrDefault("locale", "auto").let { if (it.isBlank()) "auto" else it },
                locale = i18nData.optString("locale", "en-US"),
                isRtl = i18nData.optBoolean("rtl", false),
                strings = strings,
                availableLocales = locales,
                legalAccepted = config.optBoolean("legal-accepted", false),
                engineMode = config.optStringOrDefault("engine-mode", "MAX"),
            )
        }
    }

    /**
     * The loop ends when it is restarted or when viewModelScope is cancelled on clearing the ViewModel.
     */
    fun startPolling() {
        // One loop at a time: a restart replaces the running loop and refreshes at once.
        pollingJob?.cancel()
        // Keeps looping until cancelled by the next startPolling call or by viewModelScope ending.
        pollingJob = viewModelScope.launch {
            while (true) {
                refreshTasks()
                shareList()
                // autoRefresh is read again on every pass, so a change takes effect after the
                // current wait: 2 seconds when on, 4 seconds when off.
                kotlinx.coroutines.delay(if (_uiState.value.autoRefresh) 2_000L else 4_000L)
            }
        }
    }

    /**
     * Builds the request from the current filter, search text, tag and sort, always sorted
     * descending. A failed call or a non-object reply returns early, leaving both state and
     * notification as they were.
     */
    suspend fun refreshTasks() {
        val current = _uiState.value
        val result = CalrorixBridge.call(
            "list_tasks",
            JSONObject()
                .put("view", current.filter)
                .put("filterText", current.searchQuery)
                .put("filterTag", current.selectedTag)
                .put("sortBy", current.sortBy)
                .put("sortDesc", true),
        ).getOrNull()
        val response = result as? JSONObject ?: return
        val tasksArr = response.optJSONArray("tasks")
        val tasks = if (tasksArr != null) {
            buildList {
                for (i in 0 until tasksArr.length()) {
                    // Entries that are not JSON objects are skipped and do not appear in the list.
                    val task = tasksArr.optJSONObject(i) ?: continue
                    val gid = task.optStringOrDefault("gid", "")
                    val status = task.optStringOrDefault("status", "")
                    val bittorrent = task.optJSONObject("bittorrent")
                    val info = bittorrent?.optJSONObject("info")
                    val btName = info?.optNonBlankString("name")
                    val files = task.optJSONArray("files")
                    val firstFile = files?.optJSONObject(0)
                    val filePath = firstFile?.optNonBlankString("path")
                    var fileName: String? = null
                    val uris = firstFile?.optJSONArray("uris")
                    val firstUri = uris?.optJSONObject(0)
                    val fileUri = firstUri?.optNonBlankString("uri")
                    if (filePath != null) {
                        // Takes the last path segment and removes a trailing ".part", so
                        // "/dl/movie.mkv.part" becomes "movie.mkv". A blank result or the literal
                        // text "null" leaves fileName null.
                        fileName = java.io.File(filePath).name.let { n ->
                            if (n.endsWith(".part")) n.dropLast(5) else n
                        }
                            .takeIf { it.isNotBlank() && it != "null" }
                    }
                    // The name comes from the first of these that is non-blank: torrent info name,
                    // first file name, first URI of the first file. If none is, the gid is used.
                    val displayName = when {
                        !btName.isNullOrBlank() -> btName
                        !fileName.isNullOrBlank() -> fileName
                        !fileUri.isNullOrBlank() -> fileUri
                        else -> gid
                    }
                    // Lowercasing makes the match case-insensitive, so "Torrent" and "HTTP" map
                    // the same as "torrent" and "http".
                    val kind = task.optStringOrDefault("kind", "").lowercase()
                    val uri = fileUri ?: ""
                    val protocol = when (kind) {
                        "torrent" -> if (uri.lowercase().startsWith("magnet:")) "Magnet" else "BT"
                        "usenet" -> "Usenet"
                        "metalink" -> "Metalink"
                        "ftp" -> when {
                            uri.lowercase().startsWith("sftp://") -> "SFTP"
                            uri.lowercase().startsWith("ftps://") -> "FTPS"
                            else -> "FTP"
                        }
                        "http" -> "HTTP"
                        "ed2k" -> "eD2K"
                        "gnutella" -> "Gnutella"
                        "g2" -> "G2"
                        "adc" -> "ADC"
                        "m3u8" -> "HLS"
                        "media" -> "Media"
                        else -> when {
                            // An unknown or missing kind falls back to checks in order: a non-null
                            // bittorrent, ed2k or usenet object, then the URI scheme. Anything
                            // unmatched, including an empty URI, becomes "HTTP".
                            task.has("bittorrent") && !task.isNull("bittorrent") -> "BT"
                            task.has("ed2k") && !task.isNull("ed2k") -> "eD2K"
                            task.has("usenet") && !task.isNull("usenet") -> "Usenet"
                            uri.lowercase().startsWith("magnet:") -> "Magnet"
                            uri.lowercase().startsWith("sftp://") -> "SFTP"
                            uri.lowercase().startsWith("ftps://") -> "FTPS"
                            uri.lowercase().startsWith("ftp://") -> "FTP"
                            else -> "HTTP"
                        }
                    }
                    val dir = task.optStringOrDefault("dir", "")
                    // The path is the first file's path. If that is missing, a non-blank dir is
                    // used; if both are missing, it is null.
                    val finalPath = filePath ?: if (dir.isNotBlank()) dir else null
                    add(
                        TaskItem(
                            gid,
                            displayName,
                            status,
                            protocol,
                            task.optStringOrDefault("totalLength", "0").toLongOrNull() ?: task.optLong("totalLength", 0),
                            task.optStringOrDefault("completedLength", "0").toLongOrNull() ?: task.optLong("completedLength", 0),
                            task.optStringOrDefault("downloadSpeed", "0").toLongOrNull() ?: task.optLong("downloadSpeed", 0),
                            task.optStringOrDefault("uploadSpeed", "0").toLongOrNull() ?: task.optLong("uploadSpeed", 0),
                            dir,
                            finalPath,
                            task.optNonBlankString("errorMessage"),
                            task,
                        ),
                    )
                }
            }
        } else emptyList()

        val countsObj = response.optJSONObject("counts")
        // With no counts object, every count takes the TaskCounts defaults.
        val counts = if (countsObj != null) TaskCounts(
            countsObj.optInt("all"),
            countsObj.optInt("active"),
            countsObj.optInt("waiting"),
            countsObj.optInt("scheduled"),
            countsObj.optInt("completed"),
            countsObj.optInt("stopped"),
        ) else TaskCounts()

        val tagsArr = response.optJSONArray("tags")
        val tags = if (tagsArr != null) buildList { for (i in 0 until tagsArr.length()) add(tagsArr.optString(i)) } else emptyList()

        // Missing speeds keep the previous values. Missing progress becomes -1.0, which
        // setProgress turns into progress -1.
        val dlSpeed = response.optLong("downloadSpeed", current.downloadSpeed)
        val ulSpeed = response.optLong("uploadSpeed", current.uploadSpeed)
        val prog = response.optDouble("overallProgress", -1.0)

        // The whole task list is replaced, never merged, so tasks missing from this reply
        // disappear from the UI.
        _uiState.update { state ->
            state.copy(tasks = tasks, counts = counts, tags = tags, downloadSpeed = dlSpeed, uploadSpeed = ulSpeed, overallProgress = prog)
        }
        // The notification is fed the same numbers just stored, so it matches the state.
        setProgress(counts.active, counts.waiting, prog, dlSpeed, ulSpeed)
    }

    /**
     * When active plus waiting is above zero, the progress notification is shown; at zero, the
     * progress service is stopped. For example, 0 active and 2 waiting give progress -1, total 2
     * and the "task.waiting" string.
     */
    fun setProgress(active: Int, waiting: Int, progress: Double, downloadSpeed: Long, uploadSpeed: Long) {
        val ctx = getApplication<Application>()
        val total = active + waiting
        if (total > 0) {
            val prog = if (progress >= 0.0 && active > 0) (progress * 100).toInt().coerceIn(0, 100) else -1
            // Speeds are shown only while something is active. With only waiting tasks, the
            // localized waiting text is used, falling back to "Waiting".
            val text = if (active > 0) "↓ ${NotificationHelper.formatByteSize(downloadSpeed)}/s  ↑ ${NotificationHelper.formatByteSize(uploadSpeed)}/s"
                       else _uiState.value.getString("task.waiting", "Waiting")
            MainActivity.instance?.runOnUiThread {
                CalrorixForegroundService.instance?.startIfNeeded()
            }
            NotificationHelper.updateDownloadProgress(ctx, prog, total, text)
        } else {
            NotificationHelper.stopProgressService(ctx)
        }
    }

    fun setError(msg: String) { _uiState.update { it.copy(toastMessage = msg) } }

    fun clearSelection() { _uiState.update { it.copy(selectedGids = emptySet()) } }

    fun enqueueUri(uri: String) {
        // The initialized check and the queueing happen under one lock, so each URI is either
        // queued or handled, never both. Handling runs outside the lock.
        val ready = synchronized(pendingUris) {
            if (initialized) true else { pendingUris.add(uri); false }
        }
        if (ready) handleIncomingUri(uri)
    }

    fun handleIncomingUri(uri: String) {
        val lower = uri.lowercase()
        if (lower.startsWith("calrorix://auth")) {
            val code = android.net.Uri.parse(uri).getQueryParameter("code")
            // An auth link with a missing or blank code matches none of the later branches, so
            // nothing happens.
            if (!code.isNullOrBlank()) {
                viewModelScope.launch {
                    val result = CalrorixBridge.call("auth_exchange_code", JSONObject().put("code", code)).getOrNull()
                    // Only a reply object with an "error" key shows the failure toast. Any other
                    // result, including a failed call that returns null, reloads config.
                    if (result is JSONObject && result.has("error")) {
                        val prefix = if (_uiState.value.locale.startsWith("zh")) "授权失败：" else "Authorization failed: "
                        _uiState.update { it.copy(toastMessage = prefix + result.optString("error")) }
                    }
                    else reloadConfig()
                }
                return
            }
        } else if (lower.startsWith("calrorix://share/")) {
            // The whole URI is stored as the share code, and a later share link overwrites it.
            _uiState.update { it.copy(pendingShareCode = uri) }
        } else if (
            lower.startsWith("content://") ||
            lower.endsWith(".torrent") || lower.endsWith(".nzb") || lower.endsWith(".meta4") || lower.endsWith(".metalink")
        ) {
            addItems(listOf(uri))
        } else {
            // Any other link replaces the single pending add URI, so only the latest one is kept.
            _uiState.update { it.copy(pendingAddUri = uri) }
        }
    }

    /** A link shared into the app (ACTION_SEND text): handled like a link the app is opened with. */
    fun addSharedLink(link: String) = enqueueUri(link)

    fun addItems(items: List<String>) {
        _uiState.update { state ->
            val merged = (state.pendingAddFiles + items).distinct()
            state.copy(pendingAddFiles = merged)
        }
    }

    fun toggleSelection(gid: String) {
        _uiState.update { state ->
            val newSelected = state.selectedGids.toMutableSet()
            // remove returns false when the gid is absent, and it is then added. This flips the
            // gid's selection with one set lookup.
            if (!newSelected.remove(gid)) newSelected.add(gid)
            state.copy(selectedGids = newSelected)
        }
    }

    /**
     * Launches its own coroutine and returns at once. It reads the same config and i18n keys as
     * loadConfigAndStrings, then calls authSnapshot after the state update.
     */
    fun reloadConfig() {
        viewModelScope.launch {
            val result = CalrorixBridge.call("get_config").getOrNull()
            val config = result as? JSONObject ?: JSONObject()
            val localeResult = CalrorixBridge.call("get_i18n_bundle", JSONObject().put("systemLocale", java.util.Locale.getDefault().toLanguageTag())).getOrNull()
            val i18nData = localeResult as? JSONObject ?: JSONObject()
            val stringsObj = i18nData.optJSONObject("strings")
            val strings = buildMap { stringsObj?.keys()?.forEach { key -> put(key, stringsObj.optString(key)) } }
            val localesArr = i18nData.optJSONArray("locales")
            val locales = buildList {
                if (localesArr != null) {
                    for (i in 0 until localesArr.length()) {
                        val option = localesArr.optJSONObject(i)
                        if (option != null) add(LocaleOption(option.optString("tag"), option.optString("label"), option.optBoolean("rtl")))
                    }
                }
            }
            _uiState.update { state ->
                state.copy(
                    config = config,
                    themePref = config.optString("theme", "auto"),
                    localePref = config.optString("locale", "auto").let { if (it.isBlank()) "auto" else it },
                    locale = i18nData.optString("locale", "en-US"),
                    isRtl = i18nData.optBoolean("rtl", false),
                    strings = strings,
                    availableLocales = locales,
                    legalAccepted = config.optBoolean("legal-accepted", false),
                    engineMode = config.optString("engine-mode", "MAX"),
                )
            }
            authSnapshot()
        }
    }

    /**
     * Mixes two sources: active, waiting and speeds come from the global stat, while only all and
     * completed come from list_tasks. scheduled and stopped counts keep their previous values.
     */
    fun syncStatus() {
        viewModelScope.launch {
            try {
                val statResult = CalrorixBridge.call("engine_get_global_stat").getOrNull()
                val stat = statResult as? JSONObject ?: JSONObject()
                val active = stat.optInt("numActive", 0)
                val waiting = stat.optInt("numWaiting", 0)
                val dlSpeed = stat.optLong("downloadSpeed", 0L)
                val ulSpeed = stat.optLong("uploadSpeed", 0L)
                val listResult = CalrorixBridge.call("list_tasks", JSONObject()
                    .put("view", _uiState.value.filter).put("filterText", _uiState.value.searchQuery)
                    .put("filterTag", _uiState.value.selectedTag).put("sortBy", _uiState.value.sortBy).put("sortDesc", true)).getOrNull()
                val list = listResult as? JSONObject ?: JSONObject()
                val listCounts = list.optJSONObject("counts")
                _uiState.update { state ->
                    state.copy(
                        counts = state.counts.copy(
                            active = active,
                            waiting = waiting,
                            all = listCounts?.optInt("all") ?: state.counts.all,
                            completed = listCounts?.optInt("completed") ?: state.counts.completed,
                        ),
                        downloadSpeed = dlSpeed,
                        uploadSpeed = ulSpeed,
                    )
                }
                val stoppedResult = CalrorixBridge.call(
                    "engine_tell_stopped",
                    JSONObject().put("offset", 0).put("num", 50),
                ).getOrNull()
                val stopped = stoppedResult as? JSONObject ?: JSONObject()
                val stoppedTasks = buildList {
                    val stoppedArray = stopped.optJSONArray("result")
                    if (stoppedArray != null) for (i in 0 until stoppedArray.length()) stoppedArray.optJSONObject(i)?.let { add(it) }
                }
                val cached = _uiState.value.cachedStats.copy(numStopped = stoppedTasks.size.toLong())
                _uiState.update { state ->
                    state.copy(cachedStats = cached)
                }
            } catch (e: Exception) {
                // Any exception thrown from the block above triggers a full refreshTasks, but only
                // while the filter is "active" or "waiting".
                if (_uiState.value.filter == "active" || _uiState.value.filter == "waiting") refreshTasks()
            }
        }
    }

    fun setAutoRefresh(enabled: Boolean) {
        // The new value is picked up by the polling loop when it next chooses its wait.
        viewModelScope.launch { _uiState.update { it.copy(autoRefresh = enabled) } }
    }

    fun clearPending() {
        // Clears the pending link, pending files and share code together, so none are left for a
        // later screen.
        _uiState.update { it.copy(pendingAddUri = null, pendingAddFiles = emptyList(), pendingShareCode = null) }
    }

    /**
     * On an error reply, a toast is shown and onDone is not called. Otherwise the config reload is
     * started, polling restarts and onDone runs. Because reloadConfig launches its own coroutine,
     * onDone can run before the new config is in state.
     */
    fun applyRemoteSettings(config: JSONObject, onDone: (() -> Any?)?) {
        viewModelScope.launch {
            val result = CalrorixBridge.call(
                "auth_apply_remote_settings",
                JSONObject().put("config", config),
            ).getOrNull()
            // A null reply from a failed call has no "error" key, so it takes the success path.
            val response = result as? JSONObject
            if (response != null && response.has("error")) {
                val prefix = if (_uiState.value.locale.startsWith("zh")) "同步设置失败：" else "Failed to apply synced settings: "
                setError(prefix + response.optString("error"))
            } else {
                reloadConfig()
                startPolling()
                onDone?.invoke()
            }
        }
    }
}
