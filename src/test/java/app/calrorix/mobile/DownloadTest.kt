/*
 * Adds downloads through the real view model's addUri and addTorrentFiles against local HTTP
 * servers, then follows the task list, the toast message and the progress service. Each test
 * launches the activity and waits for state.initialized before adding, because the adds go to the
 * engine. Results come back by callback and by later state changes, so the tests wait on the state
 * rather than reading it right away.
 */
package app.calrorix.mobile

import android.app.NotificationManager
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.message
import app.calrorix.mobile.AppHarness.serve
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.url
import app.calrorix.mobile.AppHarness.waitUntil
import app.calrorix.viewmodel.addTorrentFiles
import app.calrorix.viewmodel.addUri
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Follows one link from add to complete, checking the progress service start and its
     * notification along the way.
     */
    @Test
    fun addedLinkDownloadsIntoTheTaskDirWithProgressNotificationWhileItRuns() {
        // Values cycle 0..250, so the file compared byte for byte is not a constant fill.
        val body = ByteArray(300_000) { (it % 251).toByte() }
        // The server pause keeps the transfer running while the test checks the active state and
        // the service start.
        val server = serve(body, pauseMs = 2_500)
        val dir = File(app.cacheDir, "dl")
        val activity = launch().get()
        waitUntil { activity.state.initialized }

        var added: Boolean? = null
        // runBlocking waits for addUri to return, and the callback records whether the engine
        // accepted the link.
        runBlocking { activity.viewModel().addUri(listOf(url(server, "/file.bin")), JSONObject().put("dir", dir.path), false, null) { added = it } }
        assertEquals(true, added)
        waitUntil { activity.state.tasks.firstOrNull()?.status == "active" }
        assertEquals("file.bin" to "HTTP", activity.state.tasks[0].name to activity.state.tasks[0].protocol)

        // The progress service is asked to start; once started it shows the progress notification.
        val start = shadowOf(app).nextStartedService
        assertEquals(CalrorixForegroundService::class.java.name, start.component?.className)
        // The intent carries the number of active tasks, one here.
        assertEquals(1, start.getIntExtra("activeCount", 0))
        val service = Robolectric.buildService(CalrorixForegroundService::class.java, start).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        waitUntil { activity.state.tasks[0].status == "complete" }
        assertArrayEquals(body, File(dir, "file.bin").readBytes())
        // Once no task is active the service stops, and its notification id no longer has a
        // notification.
        waitUntil { !CalrorixForegroundService.running }
        val notifications = app.getSystemService(NotificationManager::class.java)
        assertNull(shadowOf(notifications).getNotification(4737))
        // Stopped only after the task completes, since the server must serve the whole body.
        server.stop(0)
    }

    @Test
    fun failedDownloadSetsTaskFailed() {
        val server = serve(ByteArray(10))
        val activity = launch().get()
        waitUntil { activity.state.initialized }

        // The server has no /missing.bin, so the engine gets a 404 and reports it as the activity
        // message.
        runBlocking { activity.viewModel().addUri(listOf(url(server, "/missing.bin")), JSONObject(), false, null) {} }
        waitUntil { activity.message != null }
        assertEquals("Task failed: HTTP 404", activity.message)
        waitUntil { activity.state.tasks.firstOrNull()?.status == "error" }
        server.stop(0)
    }

    @Test
    fun refusedAddsReportTheEngineMessage() {
        val activity = launch().get()
        waitUntil { activity.state.initialized }
        val results = mutableListOf<Boolean>()

        // An empty link list is refused before any task is made, and the engine's reason becomes
        // the toast.
        runBlocking { activity.viewModel().addUri(emptyList(), JSONObject(), false, null) { results += it } }
        assertEquals("no uris", activity.state.toastMessage)

        // A minimal bencoded torrent whose info name is "ok".
        val torrent = File(app.cacheDir, "ok.torrent").apply { writeText("d4:infod4:name2:okee") }
        // One readable torrent and one path that does not exist: the missing path's error is the
        // toast.
        runBlocking { activity.viewModel().addTorrentFiles(listOf(torrent.path, "/nowhere/gone.nzb"), JSONObject(), results::add) }
        assertEquals("cannot read /nowhere/gone.nzb", activity.state.toastMessage)
        // Two false results across both calls, yet the readable torrent is still added below.
        assertEquals(listOf(false, false), results)
        waitUntil { activity.state.tasks.any { it.name == "ok" && it.protocol == "BT" } }
    }
}
