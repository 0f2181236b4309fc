/*
 * Brings the engine up in order: it picks a download folder, initialises the bridge and loads
 * config and strings. It then starts the engine in the configured mode, marks the view model
 * initialized and replays URIs and items queued before startup. Last, it launches three background
 * loops on the given scope. An init or start error is reported through setError and ends the
 * sequence before polling begins.
 */
package app.calrorix.viewmodel

import android.app.Application
import android.os.Environment
import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

internal suspend fun MainViewModel.engineStartup(scope: CoroutineScope) {
        val app = getApplication<Application>()
        // The download folder is public Downloads/Calrorix, then the app's external files dir, then
        // internal filesDir.
        val externalDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Only a null public directory sends startup to the fallback chain below.
        val downloadDir = if (externalDir != null) {
            File(externalDir, "Calrorix").absolutePath
        } else {
            val fallbackDir = app.getExternalFilesDir(null) ?: app.filesDir
            File(fallbackDir, "Downloads").absolutePath
        }
        val initResult = CalrorixBridge.init(
            context = app.applicationContext,
            dataDir = app.filesDir.absolutePath,
            logDir = app.cacheDir.absolutePath,
            libraryPath = downloadDir,
        )

        if (initResult.isFailure) {
            setError(initPrefix() + (initResult.exceptionOrNull()?.message ?: "Engine init failed"))
            return
        }

        loadConfigAndStrings()

        // Start engine
        val engineMode = _uiState.value.config.optString("engine-mode", "MAX").uppercase()
        // A failed call or a result that is not an object becomes an empty object, so it counts as
        // success and startup continues.
        val startResult = CalrorixBridge.call("start", JSONObject().put("engineMode", engineMode)).getOrNull() as? JSONObject ?: JSONObject()
        if (startResult.has("error")) {
            setError(initPrefix() + startResult.optString("error"))
            return
        }
        reloadConfig()
        refreshTasks()

        startPolling()
        // Mark the engine ready and drain whatever was queued before it was up
        val pendingUris: List<String>
        val pendingItems: List<String>
        // Setting initialized and copying both queues happen under one lock on pendingUris. A
        // producer that checks initialized under that same lock either queues before the drain or
        // sees it true. The queued work then runs outside the lock.
        synchronized(this.pendingUris) {
            initialized = true
            _uiState.update { it.copy(initialized = true) }
            pendingUris = this.pendingUris.toList()
            pendingItems = this.pendingItems.toList()
            this.pendingUris.clear()
            this.pendingItems.clear()
        }
        pendingUris.forEach { handleIncomingUri(it) }
        if (pendingItems.isNotEmpty()) addItems(pendingItems)
        scope.launch { missedSchedules() }
        scope.launch { refreshLoop() }
        scope.launch { activePoll() }
    }

/**
 * Locales starting with "zh" get a Chinese prefix; every other locale gets the English one.
 */
private fun MainViewModel.initPrefix() = if (_uiState.value.locale.startsWith("zh")) "初始化失败：" else "Failed to initialize engine: "
