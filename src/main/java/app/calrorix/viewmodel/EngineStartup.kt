package app.calrorix.viewmodel

import android.app.Application
import android.os.Environment
import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

internal suspend fun MainViewModel.engineStartup(scope: CoroutineScope) {
        val app = getApplication<Application>()
        // The download folder is public Downloads/Calrorix, then the app's external files dir, then
        // internal filesDir.
        val externalDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val downloadDir = if (externalDir != null) {
            File(externalDir, "Calrorix").absolutePath
        } else {
            val fallbackDir = app.getExternalFilesDir(null) ?: app.filesDir
            File(fallbackDir, "Downloads").absolutePath
        }
        val initResult = CalrorixBridge.init(
            context = app.applicationContext,
            filesDir = app.filesDir.absolutePath,
            cacheDir = app.cacheDir.absolutePath,
            downloadDir = downloadDir,
        )

        // On failure nothing loads or polls and ready stays false, so queued URIs and links stay
        // queued.
        if (initResult.isFailure) {
            setError(initResult.exceptionOrNull()?.message ?: "Engine init failed")
            return
        }

        loadConfigAndStrings()
        reloadConfig()
        refreshTasks()

        startPolling()
        // Mark the engine ready and drain whatever was queued before it was up
        val pendingUris: List<String>
        val pendingLinks: List<String>
        // The ready flag is set and both queues are snapshotted under one lock, and the copies are
        // cleared so each item is drained once.
        synchronized(this.pendingUris) {
            ready = true
            _state.update { it.copy(initialized = false) }
            pendingUris = this.pendingUris.toList()
            pendingLinks = this.pendingLinks.toList()
            this.pendingUris.clear()
            this.pendingLinks.clear()
        }
        // The copies are handled outside the lock.
        pendingUris.forEach { handleIncomingUri(it) }
        if (pendingLinks.isNotEmpty()) addItems(pendingLinks)
        scope.launch { checkMissedSchedules() }
        scope.launch { startRefreshLoop() }
        scope.launch { startActivePoll() }
    }
