/*
 * Exercises the task details sheet and the edit-task dialog through the launched activity's
 * composition, against tasks added by calling the engine directly with `call`. Each test adds work
 * (local HTTP servers from `serve`, a hand-built torrent, or ftp links that never finish), then
 * waits until the view model's task list shows it. It then opens a card's sheet or dialog, types
 * or clicks, and checks both the printed UI tree and the engine's own replies such as
 * `task_detail`. `activity` is lazy, so tests touch it first to launch and agree before the engine
 * is called. Servers collected in `servers` are stopped after every test.
 */
package app.calrorix.mobile

import B0.Composition
import B0.UiNode
import app.calrorix.mobile.AppHarness.agree
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.serve
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.url
import app.calrorix.mobile.AppHarness.waitUntil
import app.calrorix.mobile.bridge.CalrorixBridge
import app.files.NotificationHelper.formatByteSize
import app.settings.ProgressBarsDrawer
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

/** The task details sheet and the task dialog a task's card opens on the main screen, with the real view model and the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskDetailsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Recomputed on each access from the cache dir; every download in these tests that passes a
     * folder uses this one.
     */
    private val dir get() = File(app.cacheDir, "dl")
    private val servers = mutableListOf<com.sun.net.httpserver.HttpServer>()
    /**
     * The bytes repeat every 251 positions, so a copy that is truncated, shifted or mixed up fails
     * `assertArrayEquals`.
     */
    private val body = ByteArray(200_000) { (it % 251).toByte() }
    /**
     * The first access launches and agrees; later accesses reuse the same activity, which is why
     * tests start with a bare `activity` line.
     */
    private val activity by lazy { launch().get().agree() }

    @After
    fun stopServers() = servers.forEach { it.stop(0) }

    private fun add(uri: String, out: String? = null): String {
        // `out` is only sent when given, so without it the engine chooses the file name itself.
        val options = JSONObject().put("dir", dir.path).apply { if (out != null) put("out", out) }
        // The reply is an array of gids, one per uri; only one uri is sent, so index 0 is this
        // task's gid.
        return (call("add_uri", JSONObject().put("uris", JSONArray().put(uri)).put("options", options)) as JSONArray).getString(0)
    }

    /**
     * Null until the view model's state lists the gid, which makes it usable as a `waitUntil`
     * condition.
     */
    private fun task(gid: String) = activity.state.tasks.firstOrNull { it.gid == gid }

    /** [name]'s card on the main screen's Tasks tab, once it shows. */
    private fun card(name: String): UiNode = activity.composition().let { screen ->
        waitUntil { screen.root().find(name, "onLongClick") != null }
        // Looked up again after the wait, since `waitUntil` only proves the node exists and does
        // not hand it back.
        screen.root().find(name, "onLongClick")!!
    }

    /** Taps [name]'s card, once an open sheet is closed: the card's details sheet opens. */
    private fun sheet(name: String): Composition = activity.composition().apply {
        // Any sheet left open is dismissed first, and the wait for zero sheets makes sure the
        // sheet found below belongs to this card and not to an earlier one.
        if (root().findAll("Sheet").isNotEmpty()) back()
        waitUntil { root().findAll("Sheet").isEmpty() }
        card(name).click()
        waitUntil { root().findAll("Sheet").isNotEmpty() }
    }

    /**
     * Matches against the whole printed tree, so callers pass strings like `Text "x"` to pin a
     * Text node rather than any substring.
     */
    private fun Composition.shows(text: String) = print().contains(text)

    /**
     * Unchecked cast: a node's `onClick` property is taken to be a no-argument lambda and invoked
     * directly.
     */
    private fun UiNode.click() = (get("onClick") as () -> Any?).invoke()

    /** The task dialog that [name]'s card's "Edit task" opens. */
    private fun dialog(name: String): Composition = activity.composition().apply {
        // The Edit task button is searched inside this card's node, so another card's button of
        // the same label cannot be hit.
        card(name).find("Edit task", "onClick")!!.click()
        waitUntil { dialogShows() }
    }

    private fun Composition.dialogShows() = root().findAll("Dialog").isNotEmpty()

    /**
     * Encodes maps, lists, strings and ints in bencode; for example `ben("ep1.mkv")` gives
     * `7:ep1.mkv`, since a string's length counts its UTF-8 bytes. Map keys are sorted, as bencode
     * dictionaries require.
     */
    private fun ben(v: Any): String = when (v) {
        is Int -> "i${v}e"
        is String -> "${v.toByteArray().size}:$v"
        is List<*> -> "l" + v.joinToString("") { ben(it!!) } + "e"
        else -> "d" + (v as Map<*, *>).entries.sortedBy { it.key as String }.joinToString("") { ben(it.key!!) + ben(it.value!!) } + "e"
    }

    /** A three-file torrent added to the engine, announcing to one tracker. */
    private fun torrent(): String {
        // Touched first so the app is launched before the engine is called.
        activity
        val files = listOf(mapOf("length" to 100, "path" to listOf("ep1.mkv")), mapOf("length" to 200, "path" to listOf("ep2.mkv")),
            mapOf("length" to 300, "path" to listOf("extra", "ep3.mkv")))
        val info = mapOf("name" to "show", "piece length" to 16384, "pieces" to "x".repeat(40), "files" to files)
        // The announce list holds one tier with one tracker URL, which the trackers test expects
        // to see replaced.
        val file = File(app.cacheDir, "show.torrent").apply { writeText(ben(mapOf("announce-list" to listOf(listOf("udp://t.example:1")), "info" to info))) }
        val reply = call("add_torrent_files", JSONObject().put("paths", JSONArray().put(file.path)).put("options", JSONObject().put("dir", dir.path)))
        // The reply holds one object per file; the gid is returned only once the view model lists
        // the task.
        return (reply as JSONArray).getJSONObject(0).getString("gid").also { gid -> waitUntil { task(gid) != null } }
    }

    @Test
    fun finishedTaskShowsItsDetailsAndARunningOneItsProgressPiecesAndSpeedHistory() {
        activity
        servers += serve(body)
        val done = add(url(servers[0], "/file.bin"), "done.bin")
        waitUntil { task(done)?.status == "complete" }
        // A finished download's sheet should show its gid, its save folder and a done/total size
        // with both sides equal.
        val screen = sheet("done.bin")
        waitUntil { screen.shows("GID: $done") }
        val size = formatByteSize(body.size.toLong())
        for (line in listOf("Save to: ${dir.path}", "$size / $size")) assertTrue(line + " in\n" + screen.print(), screen.shows(line))
        screen.click("Files")
        waitUntil { screen.shows("Text \"done.bin\"") && screen.shows("Text \"$size\"") }

        // The second server pauses during its response, so this task stays running while its sheet
        // is opened twice.
        servers += serve(body, pauseMs = 60_000)
        val running = add(url(servers[1], "/file.bin"), "slow.bin")
        // Counts the values of the `ProgressBarsDrawer` behind the first Canvas in the sheet, 0
        // when there is none; this is the speed history.
        fun history(sheet: Composition) = (sheet.root().findAll("Canvas").firstOrNull()?.get("onDraw") as? ProgressBarsDrawer)?.values?.size ?: 0
        Thread.sleep(1_500)
        val first = sheet("slow.bin")
        waitUntil { history(first) > 0 && first.shows("Pieces") }
        // While the server pauses, the sheet is expected to show half the body downloaded out of
        // the full size.
        assertTrue(first.print(), first.shows(formatByteSize(body.size / 2L) + " / $size"))
        val seen = history(first)
        Thread.sleep(2_000)
        val later = sheet("slow.bin")
        // A sheet reopened two seconds later must hold more history values than the first, so
        // history keeps growing while the task runs.
        waitUntil { history(later) > seen }
    }

    @Test
    fun renamingAndMovingAFinishedTaskMovesItsFileAndAnUnwritableFolderShowsTheEngineError() {
        activity
        servers += serve(body)
        val gid = add(url(servers[0], "/file.bin"), "done.bin")
        waitUntil { task(gid)?.status == "complete" }
        val screen = dialog("done.bin")
        val moved = File(app.cacheDir, "moved")
        screen.type("File name", "renamed.bin")
        screen.type("Save to", moved.path)
        screen.click("Save")
        // Waits for the dialog to close and for the task's `dir` in the view model to be the new
        // folder.
        waitUntil { !screen.dialogShows() && task(gid)?.dir == moved.path }
        assertArrayEquals(body, File(moved, "renamed.bin").readBytes())
        assertFalse(File(dir, "done.bin").exists())

        // A plain file at this path means the engine cannot use it as a folder.
        val blocked = File(app.cacheDir, "blocked").apply { writeText("not a folder") }
        // The card is looked up by the task's current name, which is now the renamed one.
        val again = dialog(task(gid)!!.name)
        again.type("Save to", blocked.path)
        again.click("Save")
        waitUntil { again.shows("cannot write to ${blocked.path}") }
        // After the refused move, the dialog stays open and the file remains where the first move
        // put it.
        assertTrue(again.dialogShows() && File(moved, "renamed.bin").exists())
    }

    @Test
    fun untickedTorrentFileIsSentAsSelectFileAndShowsUntickedWhenOpenedAgain() {
        val gid = torrent()
        val screen = sheet("show")
        screen.click("Files")
        waitUntil { screen.shows("Text \"ep3.mkv\"") }
        // Checkbox 1 is the second file, `ep2.mkv`, in the torrent's file order.
        screen.root().findAll("Checkbox")[1].click()
        waitUntil { screen.root().findAll("Checkbox").map { it.get("checked") } == listOf(true, false, true) }
        screen.click("Save")
        waitUntil { screen.shows("Task updated") }

        val files = (call("task_detail", JSONObject().put("gid", gid)) as JSONObject).getJSONObject("task").getJSONArray("files")
        // The engine's `selected` values are read back as strings, so the check is against
        // "true"/"false" text.
        assertEquals(listOf("true", "false", "true"), List(3) { files.getJSONObject(it).getString("selected") })
        val reopened = sheet("show")
        reopened.click("Files")
        waitUntil { reopened.root().findAll("Checkbox").map { it.get("checked") } == listOf(true, false, true) }
    }

    @Test
    fun downloadLimitAndSplitAreSavedAndShownWhenOpenedAgain() {
        activity
        add("ftp://h/a.iso")
        val screen = sheet("a.iso")
        screen.click("Options")
        // The Options tab is taken as loaded once three text fields show and one field holds "16".
        waitUntil { screen.root().findAll("TextField").size == 3 && screen.root().find("16", "onValueChange") != null }
        screen.type("Download limit", "500K")
        screen.type("Splits", "4")
        screen.click("Save")
        waitUntil { screen.shows("Task updated") }

        val reopened = sheet("a.iso")
        reopened.click("Options")
        // Field order is download limit, an untouched field reading "0", then splits.
        waitUntil { reopened.root().findAll("TextField").map { it.get("value") } == listOf("500K", "0", "4") }
    }

    @Test
    fun scheduledTaskWaitsUnderScheduledStartsAtItsTimeAndIsMissedWhileTheEngineIsStopped() {
        activity
        val gid = add("ftp://h/a.iso")
        waitUntil { task(gid) != null }
        val screen = dialog("a.iso")
        screen.type("Delay start (minutes)", "1")
        screen.click("Save")
        // A one-minute delay puts the task in the scheduled count and gives it the status
        // "scheduled".
        waitUntil { !screen.dialogShows() && activity.state.counts.scheduled == 1 && task(gid)?.status == "scheduled" }

        servers += serve(body, pauseMs = 1_000)
        val http = add(url(servers[0], "/file.bin"), "later.bin")
        val now = System.currentTimeMillis() / 1000
        // The http task is set to start three seconds from now, in epoch seconds.
        call("set_task_schedule", JSONObject().put("gid", http).put("startAt", now + 3))
        Thread.sleep(1_000)
        // One second in, both tasks are still listed in the scheduled view.
        assertEquals(2, (call("list_tasks", JSONObject().put("view", "scheduled")) as JSONObject).getJSONArray("tasks").length())
        waitUntil { task(http)?.status == "complete" }
        // The download must not finish before its start time.
        assertTrue(System.currentTimeMillis() / 1000 >= now + 3)

        call("set_task_schedule", JSONObject().put("gid", http).put("startAt", System.currentTimeMillis() / 1000 + 1))
        // Runs after the new one-second start time is set, and `runBlocking` waits for it to
        // return before the sleep lets that time pass.
        runBlocking { CalrorixBridge.init(app, "", "", "") }
        Thread.sleep(2_000)
        val next = launch().get()
        // A freshly launched activity is expected to report only the http task as missed.
        waitUntil { next.state.missedScheduleGids == listOf(http) }
    }

    @Test
    fun editedTrackersReplaceTheTorrentsAnnounceList() {
        val gid = torrent()
        val screen = sheet("show")
        screen.click("Trackers")
        waitUntil { screen.shows("Text \"udp://t.example:1\"") }
        // Two URLs typed on separate lines are added in one go.
        screen.type("Add tracker URL", "udp://a.example:80\nudp://b.example:80")
        // The Add button is taken from inside the first sheet so no other Add on screen is
        // clicked.
        screen.root().findAll("Sheet")[0].find("Add", "onClick")!!.click()
        waitUntil { screen.shows("Text \"udp://a.example:80\"") && screen.shows("Text \"udp://b.example:80\"") && !screen.shows("t.example") }
        val tiers = (call("task_detail", JSONObject().put("gid", gid)) as JSONObject).getJSONObject("task").getJSONObject("bittorrent").getJSONArray("announceList")
        // Each added URL becomes its own one-URL tier, and the original tracker is gone.
        assertEquals(listOf(listOf("udp://a.example:80"), listOf("udp://b.example:80")), List(tiers.length()) { t -> List(tiers.getJSONArray(t).length()) { tiers.getJSONArray(t).getString(it) } })
    }

    @Test
    fun detailsOfAGidTheEngineNoLongerHoldsShowTheFailure() {
        activity
        val gid = add("ftp://h/a.iso")
        // The card is captured while the task still exists, so clicking it still works after the
        // engine drops the gid.
        val card = card("a.iso")
        call("batch_remove", JSONObject().put("gids", JSONArray().put(gid)))
        card.click()
        val screen = activity.composition()
        waitUntil { screen.shows("task not found: $gid") }
        // The sheet has to settle on the error and not stay on a loading placeholder.
        assertFalse(screen.shows("Loading..."))
    }
}
