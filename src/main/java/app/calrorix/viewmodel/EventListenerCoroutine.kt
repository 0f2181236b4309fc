/*
 * Collects the bridge's JSON events forever, maps each to an EngineEvent and re-emits it on
 * _engineEvents. Unknown types, and events lacking a non-blank gid, url or path, map to null and
 * are dropped; a download_error without a message or code gets "download failed" and -1.
 */
package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.util.optIntOrDefault
import app.calrorix.util.optNonBlankString

suspend fun MainViewModel.eventListener() {
    // Events are handled one at a time; the next is not collected until this body finishes.
    CalrorixBridge.events.collect { json ->
        val event = when (json.getString("type")) {
            "download_started" -> json.optNonBlankString("gid")?.let { EngineEvent.DownloadStarted(it) }
            "download_complete" -> json.optNonBlankString("gid")?.let { EngineEvent.DownloadComplete(it) }
            "download_error" -> json.optNonBlankString("gid")?.let { gid -> EngineEvent.DownloadError(gid, json.optNonBlankString("errorMessage") ?: "download failed", json.optIntOrDefault("errorCode", -1)) }
            "bt_download_complete" -> json.optNonBlankString("gid")?.let { EngineEvent.BtDownloadComplete(it) }
            "server_started" -> json.optNonBlankString("url")?.let { EngineEvent.ServerStarted(it) }
            "torrent_parse_error" -> json.optNonBlankString("path")?.let { path -> EngineEvent.TorrentParseError(path, json.optNonBlankString("error") ?: "Failed to parse torrent file") }
            else -> null
        }
        when (event) {
            is EngineEvent.DownloadStarted, is EngineEvent.DownloadComplete, is EngineEvent.DownloadError, is EngineEvent.BtDownloadComplete -> {
                // Lifecycle events await syncStatus first, so the status refresh runs before the
                // event is emitted.
                syncStatus()
                _engineEvents.emit(event)
            }
            null -> Unit
            else -> _engineEvents.emit(event)
        }
    }
}
