/*
 * Reaches a native library through JNI and runs each native function on the IO dispatcher. The
 * JSON text each native function returns is parsed into a Result, where an "err" key means
 * failure. On success init yields the whole envelope and call yields its "ok" value. Native code
 * pushes events back through onCoreEvent, which republishes them on a shared flow.
 */
package app.calrorix.mobile.bridge

import android.content.Context
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject

object CalrorixBridge {
    @JvmStatic
    external fun nativeInit(
        context: Context,
        dataDir: String,
        logDir: String,
        libraryPath: String
    ): String?

    @JvmStatic
    external fun nativeCall(method: String, params: String): String?

    private val _events = kotlinx.coroutines.flow.MutableSharedFlow<JSONObject>(extraBufferCapacity = 128)
    val events: kotlinx.coroutines.flow.SharedFlow<JSONObject> = _events.asSharedFlow()

    @Volatile
    private var loaded = false

    fun ensureLoaded() {
        // Double-checked locking: after the first load the volatile flag skips the lock, and the
        // second check stops two racing threads from loading the library twice.
        if (loaded) return
        synchronized(this) {
            if (loaded) return
            System.loadLibrary("calrorix_mobile")
            loaded = true
        }
    }

    suspend fun init(context: Context, dataDir: String, logDir: String, libraryPath: String): Result<JSONObject> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                ensureLoaded()
                val raw = nativeInit(context, dataDir, logDir, libraryPath)
                val result = parseEnvelope(raw)
                // The parse failure is rethrown so that the outer runCatching returns it as this
                // call's failure.
                if (result.isFailure) throw result.exceptionOrNull()!!
                result.getOrNull() ?: JSONObject()
            }
        }

    suspend fun call(method: String, params: JSONObject = JSONObject()): Result<Any?> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                ensureLoaded()
                val raw = nativeCall(method, params.toString())
                val result = parseCallEnvelope(raw)
                if (result.isFailure) throw result.exceptionOrNull()!!
                result.getOrNull()
            }
        }

    @Suppress("unused")
    @JvmStatic
    fun onCoreEvent(eventJson: String) {
        runCatching {
            // tryEmit never suspends. With no collector the event is discarded. When 128 events
            // already wait unread, it returns false and the event is lost. Malformed JSON is
            // swallowed by runCatching.
            _events.tryEmit(JSONObject(eventJson))
        }
    }

    internal fun parseEnvelope(raw: String?): Result<JSONObject> {
        val text = raw ?: return Result.failure(IllegalStateException("JNI returned null response"))
        return runCatching {
            val envelope = JSONObject(text)
            if (envelope.has("err")) throw IllegalStateException(envelope.optString("err", "Unknown error"))
            envelope
        }
    }

    internal fun parseCallEnvelope(raw: String?): Result<Any?> {
    val text = raw ?: return Result.failure(IllegalStateException("JNI returned null response"))

    return runCatching {
        val envelope = JSONObject(text)

        if (envelope.has("err")) {
            throw IllegalStateException(
                envelope.optString("err", "Unknown error")
            )
        }

        // If there is no "ok" key, this yields null, so a successful call can carry a null result.
        envelope.opt("ok")
    }
}

}
