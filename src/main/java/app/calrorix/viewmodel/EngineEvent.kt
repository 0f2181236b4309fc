package app.calrorix.viewmodel

import org.json.JSONObject

/** Engine events as the screens receive them. */
sealed class EngineEvent {
    data class DownloadStarted(val gid: String) : EngineEvent()
    data class DownloadComplete(val gid: String) : EngineEvent()
    data class DownloadError(val gid: String, val message: String, val code: Int) : EngineEvent()
    data class BtDownloadComplete(val gid: String) : EngineEvent()
    data class ServerStarted(val url: String) : EngineEvent()
    data class TorrentParseError(val path: String, val error: String) : EngineEvent()
}

/** The name of a core event, e.g. "download-complete". */
val JSONObject.event: String get() = optString("event")

/** The details of a core event; empty when it has none. */
val JSONObject.payload: JSONObject get() = optJSONObject("payload") ?: JSONObject()
