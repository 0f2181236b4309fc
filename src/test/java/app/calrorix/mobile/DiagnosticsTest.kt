/*
 * Drives the diagnostics, logs and stats screens by clicking through the main screen's
 * composition, then checks both the printed screen text and the activity state those screens read.
 * Each test first touches the lazily launched activity, sets up the engine through call()
 * (save_preference or add_uri), opens a screen with open() or diagnostics(), and waits for the
 * state to settle before it asserts. Screen checks match text in Composition.print(); the
 * status-row checks use a regex over two Text nodes in a row. Any HTTP servers a test starts are
 * kept in servers and stopped after each test.
 */
package app.calrorix.mobile

import B0.Composition
import android.content.ClipboardManager
import app.calrorix.mobile.AppHarness.agree
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.serve
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.url
import app.calrorix.mobile.AppHarness.waitUntil
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.ServerSocket

/** The diagnostics screen (health checks, Copy JSON, logs, stop engine), the engine-mode chip and the stats screen, reached on the main screen as a user does, with the real view model and the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Download folder under the app's cache dir, passed as the task dir in add_uri options.
     */
    private val dir get() = File(app.cacheDir, "dl")
    private val servers = mutableListOf<HttpServer>()
    /**
     * Launched on first use, with agree() applied once. Merely touching activity is what starts
     * the app.
     */
    private val activity by lazy { launch().get().agree() }

    /**
     * Stops each server with no grace delay, so its port is freed before the next test.
     */
    @After
    fun stopServers() = servers.forEach { it.stop(0) }

    /** The main screen after clicking each of [labels] in turn, each once it shows. */
    private fun open(vararg labels: String): Composition = activity.composition().also { screen ->
        for (label in labels) {
            // A label can show up a frame after the previous click, so each one is clicked only
            // once find() sees it with an onClick.
            waitUntil { screen.root().find(label, "onClick") != null }
            screen.click(label)
        }
    }

    /** The diagnostics screen, opened by Settings > Maintenance > "Health Checks" (quick checks). */
    private fun diagnostics(): Composition = open("Settings", "Maintenance", "Health Checks").also {
        // The screen counts as ready only when auto refresh is off and the logs entry is shown, so
        // checks read a settled report.
        waitUntil { !activity.state.autoRefresh && it.shows("Inspect logs") }
    }

    /**
     * Plain substring search of the printed tree, so a hit may come from any node on the screen.
     */
    private fun Composition.shows(text: String) = print().contains(text)

    /** Whether a check row shows [status] before a text starting with [text]. */
    private fun Composition.shows(status: String, text: String) =
        Regex("Text \"\\[$status]\"\\s+Text \"" + Regex.escape(text)).containsMatchIn(print())

    private fun download(size: Int, out: String, port: Int? = null) {
        // When a port is given, the URL points at a port nothing serves. Otherwise a new server
        // sends size bytes counting up and wrapping every 256, and it is kept in servers for
        // stopping.
        val uri = if (port != null) "http://127.0.0.1:$port/file.bin" else url(serve(ByteArray(size) { it.toByte() }).also { servers += it }, "/file.bin")
        call("add_uri", JSONObject().put("uris", JSONArray().put(uri)).put("options", JSONObject().put("dir", dir.path).put("out", out)))
    }

    /**
     * Sends only the keys in patch, leaving the rest of the config as it was.
     */
    private fun setConfig(patch: JSONObject) = call("save_preference", JSONObject().put("patch", patch))

    @Test
    fun healthChecksShowEachCheckWithItsStatusAndCopyJsonPutsTheReportOnTheClipboard() {
        // Launches the app before the config is changed through call().
        activity
        val notAFolder = File(app.cacheDir, "plain-file").apply { writeText("x") }
        // The download dir sits under a regular file, so it can't be created. download-dir fails
        // while data-dir stays OK.
        setConfig(JSONObject().put("dir", File(notAFolder, "downloads").path))
        val screen = diagnostics()
        // The report arrives after the screen opens, so the test waits for both the state and the
        // rendered Overall line.
        waitUntil { activity.state.healthReport != null && screen.shows("Overall") }
        for (line in listOf("Text \"Storage\"", "Text \"Engine\"", "Text \"Network\"", "Overall: FAILED", "Engine running: Yes",
                "data-dir: ", "free-space: ", "rpc-listen-port: port 16800", "listen-port: port 21301", "proxy: no proxy")) {
            assertTrue(line + " in\n" + screen.print(), screen.shows(line))
        }
        // For example, shows("FAILED", "download-dir: ") needs a Text "[FAILED]" node followed,
        // after whitespace only, by a Text node starting with download-dir: . The status goes into
        // the regex unescaped, the text escaped.
        assertTrue(screen.print(), screen.shows("OK", "data-dir: ") && screen.shows("FAILED", "download-dir: ") && screen.shows("is not writable"))

        screen.click("Copy JSON")
        // Copy JSON puts the report text into the primary clip's first item.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        val storage = JSONObject(clip).getJSONArray("categories").getJSONObject(0)
        // Category 0 is storage, and its second check carries the failure.
        assertEquals("storage" to "failed", storage.getString("id") to storage.getString("status"))
        assertEquals("failed", storage.getJSONArray("checks").getJSONObject(1).getString("status"))
        // Both sides go through JSONObject.toString, so the clipboard must hold the same report
        // the state holds.
        assertEquals(JSONObject(clip).toString(), activity.state.healthReport.toString())
    }

    @Test
    fun runAllChecksConnectsToTheConfiguredTrackerAndReportsOneThatRefuses() {
        activity
        servers += serve(ByteArray(1))
        // Binding port 0 picks a free port. The socket closes at once, so connections to that port
        // are refused.
        val refused = ServerSocket(0).use { it.localPort }
        // Two trackers separated by a comma: one served, one refused.
        setConfig(JSONObject().put("bt-tracker", url(servers[0], "/announce") + ",http://127.0.0.1:$refused/announce"))
        val screen = diagnostics()
        waitUntil { screen.shows("Overall: OK") }
        // The quick checks leave connectivity out until Run all checks is clicked.
        assertFalse(screen.shows("connectivity"))

        screen.click("Run all checks")
        waitUntil { screen.shows("connectivity") }
        // One connectivity row for each tracker host:port, with the reachable one OK and the
        // refused one FAILED, which also fails Overall.
        assertTrue(screen.print(), screen.shows("OK", "connectivity: connected to 127.0.0.1:${servers[0].address.port}"))
        assertTrue(screen.print(), screen.shows("FAILED", "connectivity: cannot connect to 127.0.0.1:$refused"))
        assertTrue(screen.shows("Overall: FAILED"))
    }

    @Test
    fun logsListTheEngineLogFileAndFilterByLevelAndSearch() {
        activity
        download(50_000, "good.bin")
        // bad.bin targets a closed port, so its task ends in error.
        download(0, "bad.bin", port = ServerSocket(0).use { it.localPort })
        // Sorting makes the check independent of which task finishes first.
        waitUntil { activity.state.tasks.map { it.status }.sorted() == listOf("complete", "error") }
        val screen = diagnostics()
        screen.click("Inspect logs")
        waitUntil { screen.shows("download failed: bad.bin") }
        val logFile = (activity.state.logFiles[0] as JSONObject).getString("name")
        // The log file name carries a date in yyyy-MM-dd form and is clickable in the list.
        assertTrue(logFile, logFile.matches(Regex("engine-\\d{4}-\\d\\d-\\d\\d\\.log")) && screen.root().find(logFile, "onClick") != null)
        assertTrue(screen.shows("[INFO] download complete: good.bin (50000 bytes)"))

        screen.click("ERROR")
        // The level filter applies to the state's entries, which can lag the click, hence the
        // wait.
        waitUntil { activity.state.logEntries.all { (it as JSONObject).getString("level") == "error" } }
        // The regex takes the file name between "download failed: " and the next colon, so only
        // bad.bin's entry may remain.
        assertEquals(listOf("bad.bin"), activity.state.logEntries.map { Regex("download failed: (\\S+):").find((it as JSONObject).getString("message"))!!.groupValues[1] })
        assertFalse(screen.shows("good.bin"))

        screen.click("All levels")
        screen.type("Filter messages...", "good.bin")
        // Back to all levels, the search alone keeps good.bin's two lines: started, then complete.
        waitUntil { activity.state.logEntries.size == 2 }
        assertEquals(listOf("download started: good.bin", "download complete: good.bin (50000 bytes)"),
            activity.state.logEntries.map { (it as JSONObject).getString("message") })
    }

    @Test
    fun engineModeChipSwitchesTheModeAndStopEngineShowsItStopped() {
        val tasks = activity.composition()
        // The mode chip lives in the first TopAppBar and starts as MAX.
        val chip = tasks.root().findAll("TopAppBar")[0]
        assertTrue(chip.label(), chip.find("MAX", "onClick") != null)
        (chip.find("MAX", "onClick")!!.get("onClick") as () -> Any?).invoke()
        waitUntil { activity.state.engineMode == "LITE" && tasks.root().findAll("TopAppBar")[0].find("LITE", "onClick") != null }
        // The switch is stored in the engine config, not just in the view state.
        assertEquals("LITE", (call("get_config") as JSONObject).getString("engine-mode"))

        val screen = diagnostics()
        waitUntil { screen.shows("Engine running: Yes") }
        screen.click("Stop engine")
        waitUntil { screen.shows("Engine running: No") }
        // Stopping the engine turns the engine-running check FAILED.
        assertTrue(screen.shows("FAILED", "engine-running: engine stopped"))
        download(10, "after-stop.bin")
        Thread.sleep(500)
        // Half a second after the add, the new task is still waiting, since no engine is running
        // to start it.
        assertEquals("waiting", (call("list_tasks") as JSONObject).getJSONArray("tasks").getJSONObject(0).getString("status"))
    }

    @Test
    fun statsShowTheDownloadedTotalsOverallAndByProtocolForTheChosenRange() {
        activity
        download(300_000, "one.bin")
        download(100_000, "two.bin")
        waitUntil { activity.state.tasks.count { it.status == "complete" } == 2 }
        val screen = open("Stats")
        // Stats load after the screen opens, so the test waits for statsView and the Received row.
        waitUntil { activity.state.statsView != null && screen.shows("Received") }
        assertEquals("30d", activity.state.statsView!!.getString("range"))
        // 300,000 + 100,000 = 400,000 bytes, and 400,000 / 1024 = 390.625, shown as "390.6 KB".
        val received = Regex("Text \"Received\"\\s+Text \"390.6 KB\"")
        assertTrue(screen.print(), received.containsMatchIn(screen.print()))
        assertTrue(screen.print(), Regex("Text \"By protocol\"\\s+Text \"HTTP\"\\s+Text \"390.6 KB\"").containsMatchIn(screen.print()))

        // Both downloads are HTTP, so filtering to HTTP keeps the same total.
        screen.click("HTTP")
        waitUntil { screen.root().find("HTTP", "onClick")?.get("selected") == true }
        assertTrue(screen.print(), received.containsMatchIn(screen.print()))
        screen.click("7d")
        waitUntil { activity.state.statsView?.optString("range") == "7d" }
        // The 7d range yields one bucket per day, 7 in all, and still covers both downloads.
        assertEquals(7, activity.state.statsView!!.getJSONArray("buckets").length())
        assertTrue(received.containsMatchIn(screen.print()))
    }
}
