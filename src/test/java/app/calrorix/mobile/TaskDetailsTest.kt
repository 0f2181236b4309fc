package app.calrorix.mobile

import B0.Composition
import B0.UiNode
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.serve
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.url
import app.calrorix.mobile.AppHarness.waitUntil
import app.calrorix.mobile.bridge.CalrorixBridge
import app.calrorix.viewmodel.CalrorixUiState
import app.calrorix.viewmodel.TaskItem
import app.files.NotificationHelper.formatByteSize
import app.settings.ProgressBarsDrawer
import app.settings.StateResetAction
import app.settings.SyncLauncherContinuation
import app.settings.TaskSheetContent
import app.settings.ViewActionHandler
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The task details sheet and the task dialog composed through the Compose stand-in, with the real view model and the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskDetailsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dir get() = File(app.cacheDir, "dl")
    private val servers = mutableListOf<com.sun.net.httpserver.HttpServer>()
    private val body = ByteArray(200_000) { (it % 251).toByte() }
    private val activity by lazy { launch().get().also { a -> waitUntil { a.state.initialized } } }

    @After
    fun stopServers() = servers.forEach { it.stop(0) }

    private fun add(uri: String, out: String? = null): String {
        val options = JSONObject().put("dir", dir.path).apply { if (out != null) put("out", out) }
        return (call("add_uri", JSONObject().put("uris", JSONArray().put(uri)).put("options", options)) as JSONArray).getString(0)
    }

    private fun task(gid: String) = activity.state.tasks.firstOrNull { it.gid == gid }

    /** The details sheet of [gid] as its host holds it: fresh states, the details loaded once. */
    private fun sheet(gid: String): Composition {
        val vm = activity.viewModel()
        val scope = B0.b_2.k(null)
        val (tracker, down, up, split) = List(4) { B0.b_2.q("") }
        val (error, detail) = List(2) { B0.b_2.q(null) }
        val isError = B0.b_2.q(false)
        val selected = B0.b_2.q(emptySet<Int>())
        val tab = B0.o0_2(0)
        return Composition.setContent(activity) { c: Any?, _: Any? ->
            val ui = B0.b_2.j(vm.uiState, c).value as CalrorixUiState
            B0.b_2.e(c, gid, SyncLauncherContinuation(scope, gid, error, isError, detail, selected, down, up, split, null))
            TaskSheetContent(ui, tab, listOf("Overview", "Files", "Peers", "Trackers", "Options"), detail, error, isError, gid, scope,
                o3.a_2 { Unit }, selected, tracker, down, up, split).d(object : c0.u_2 {}, c, 0)
            Unit
        }
    }

    private fun Composition.shows(text: String) = print().contains(text)

    private fun UiNode.click() = (get("onClick") as () -> Any?).invoke()

    /** The task dialog as the main screen shows it while selectedTask holds [task]. */
    private fun dialog(task: TaskItem): Pair<Composition, B0.r0_2> {
        val vm = activity.viewModel()
        val selected = B0.b_2.q(task)
        return Composition.setContent(activity) { c: Any?, _: Any? ->
            val shown = selected.value as TaskItem?
            if (shown != null) {
                a.a_2.e(shown, vm.uiState.value, StateResetAction(selected, 19), ViewActionHandler(vm, selected, 2), c as B0.t_2, 0)
            }
            Unit
        } to selected
    }

    private fun ben(v: Any): String = when (v) {
        is Int -> "i${v}e"
        is String -> "${v.toByteArray().size}:$v"
        is List<*> -> "l" + v.joinToString("") { ben(it!!) } + "e"
        else -> "d" + (v as Map<*, *>).entries.sortedBy { it.key as String }.joinToString("") { ben(it.key!!) + ben(it.value!!) } + "e"
    }

    /** A three-file torrent added to the engine, announcing to one tracker. */
    private fun torrent(): String {
        activity
        val files = listOf(mapOf("length" to 100, "path" to listOf("ep1.mkv")), mapOf("length" to 200, "path" to listOf("ep2.mkv")),
            mapOf("length" to 300, "path" to listOf("extra", "ep3.mkv")))
        val info = mapOf("name" to "show", "piece length" to 16384, "pieces" to "x".repeat(40), "files" to files)
        val file = File(app.cacheDir, "show.torrent").apply { writeText(ben(mapOf("announce-list" to listOf(listOf("udp://t.example:1")), "info" to info))) }
        val reply = call("add_torrent_files", JSONObject().put("paths", JSONArray().put(file.path)).put("options", JSONObject().put("dir", dir.path)))
        return (reply as JSONArray).getJSONObject(0).getString("gid").also { gid -> waitUntil { task(gid) != null } }
    }

    @Test
    fun finishedTaskShowsItsDetailsAndARunningOneItsProgressPiecesAndSpeedHistory() {
        activity
        servers += serve(body)
        val done = add(url(servers[0], "/file.bin"), "done.bin")
        waitUntil { task(done)?.status == "complete" }
        val screen = sheet(done)
        waitUntil { screen.shows("GID: $done") }
        val size = formatByteSize(body.size.toLong())
        for (line in listOf("Save to: ${dir.path}", "$size / $size")) assertTrue(line + " in\n" + screen.print(), screen.shows(line))
        screen.click("Files")
        waitUntil { screen.shows("Text \"done.bin\"") && screen.shows("Text \"$size\"") }

        servers += serve(body, pauseMs = 60_000)
        val running = add(url(servers[1], "/file.bin"), "slow.bin")
        fun history(sheet: Composition) = (sheet.root().findAll("Canvas").firstOrNull()?.get("onDraw") as? ProgressBarsDrawer)?.values?.size ?: 0
        Thread.sleep(1_500)
        val first = sheet(running)
        waitUntil { history(first) > 0 && first.shows("Pieces") }
        assertTrue(first.print(), first.shows(formatByteSize(body.size / 2L) + " / $size"))
        Thread.sleep(2_000)
        val later = sheet(running)
        waitUntil { history(later) > history(first) }
    }

    @Test
    fun renamingAndMovingAFinishedTaskMovesItsFileAndAnUnwritableFolderShowsTheEngineError() {
        activity
        servers += serve(body)
        val gid = add(url(servers[0], "/file.bin"), "done.bin")
        waitUntil { task(gid)?.status == "complete" }
        val (screen, selected) = dialog(task(gid)!!)
        val moved = File(app.cacheDir, "moved")
        screen.type("File name", "renamed.bin")
        screen.type("Save to", moved.path)
        screen.click("Save")
        waitUntil { selected.value == null && task(gid)?.dir == moved.path }
        assertArrayEquals(body, File(moved, "renamed.bin").readBytes())
        assertFalse(File(dir, "done.bin").exists())

        val blocked = File(app.cacheDir, "blocked").apply { writeText("not a folder") }
        val (again, open) = dialog(task(gid)!!)
        again.type("Save to", blocked.path)
        again.click("Save")
        waitUntil { again.shows("cannot write to ${blocked.path}") }
        assertTrue(open.value != null && File(moved, "renamed.bin").exists())
    }

    @Test
    fun untickedTorrentFileIsSentAsSelectFileAndShowsUntickedWhenOpenedAgain() {
        val gid = torrent()
        val screen = sheet(gid)
        screen.click("Files")
        waitUntil { screen.shows("Text \"ep3.mkv\"") }
        screen.root().findAll("Checkbox")[1].click()
        waitUntil { screen.root().findAll("Checkbox").map { it.get("checked") } == listOf(true, false, true) }
        screen.click("Save")
        waitUntil { screen.shows("Task updated") }

        val files = (call("task_detail", JSONObject().put("gid", gid)) as JSONObject).getJSONObject("task").getJSONArray("files")
        assertEquals(listOf("true", "false", "true"), List(3) { files.getJSONObject(it).getString("selected") })
        val reopened = sheet(gid)
        reopened.click("Files")
        waitUntil { reopened.root().findAll("Checkbox").map { it.get("checked") } == listOf(true, false, true) }
    }

    @Test
    fun downloadLimitAndSplitAreSavedAndShownWhenOpenedAgain() {
        activity
        val gid = add("ftp://h/a.iso")
        val screen = sheet(gid)
        screen.click("Options")
        waitUntil { screen.root().findAll("TextField").size == 3 && screen.root().find("16", "onValueChange") != null }
        screen.type("Download limit", "500K")
        screen.type("Splits", "4")
        screen.click("Save")
        waitUntil { screen.shows("Task updated") }

        val reopened = sheet(gid)
        reopened.click("Options")
        waitUntil { reopened.root().findAll("TextField").map { it.get("value") } == listOf("500K", "0", "4") }
    }

    @Test
    fun scheduledTaskWaitsUnderScheduledStartsAtItsTimeAndIsMissedWhileTheEngineIsStopped() {
        activity
        val gid = add("ftp://h/a.iso")
        waitUntil { task(gid) != null }
        val (screen, selected) = dialog(task(gid)!!)
        screen.type("Delay start (minutes)", "1")
        screen.click("Save")
        waitUntil { selected.value == null && activity.state.counts.scheduled == 1 && task(gid)?.status == "scheduled" }

        servers += serve(body, pauseMs = 1_000)
        val http = add(url(servers[0], "/file.bin"), "later.bin")
        val now = System.currentTimeMillis() / 1000
        call("set_task_schedule", JSONObject().put("gid", http).put("startAt", now + 3))
        Thread.sleep(1_000)
        assertEquals(2, (call("list_tasks", JSONObject().put("view", "scheduled")) as JSONObject).getJSONArray("tasks").length())
        waitUntil { task(http)?.status == "complete" }
        assertTrue(System.currentTimeMillis() / 1000 >= now + 3)

        call("set_task_schedule", JSONObject().put("gid", http).put("startAt", System.currentTimeMillis() / 1000 + 1))
        runBlocking { CalrorixBridge.init(app, "", "", "") }
        Thread.sleep(2_000)
        val next = launch().get()
        waitUntil { next.state.missedScheduleGids == listOf(http) }
    }

    @Test
    fun editedTrackersReplaceTheTorrentsAnnounceList() {
        val gid = torrent()
        val screen = sheet(gid)
        screen.click("Trackers")
        waitUntil { screen.shows("Text \"udp://t.example:1\"") }
        screen.type("Add tracker URL", "udp://a.example:80\nudp://b.example:80")
        screen.click("Add")
        waitUntil { screen.shows("Text \"udp://a.example:80\"") && screen.shows("Text \"udp://b.example:80\"") && !screen.shows("t.example") }
        val tiers = (call("task_detail", JSONObject().put("gid", gid)) as JSONObject).getJSONObject("task").getJSONObject("bittorrent").getJSONArray("announceList")
        assertEquals(listOf(listOf("udp://a.example:80"), listOf("udp://b.example:80")), List(tiers.length()) { t -> List(tiers.getJSONArray(t).length()) { tiers.getJSONArray(t).getString(it) } })
    }

    @Test
    fun detailsOfAGidTheEngineNoLongerHoldsShowTheFailure() {
        activity
        val gid = add("ftp://h/a.iso")
        call("batch_remove", JSONObject().put("gids", JSONArray().put(gid)))
        val screen = sheet(gid)
        waitUntil { screen.shows("task not found: $gid") }
        assertFalse(screen.shows("Loading..."))
    }
}
