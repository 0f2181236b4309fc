/*
 * Drives the Tasks tab of the main screen through the launched activity's composition: card
 * buttons, pause and resume for all tasks, filters and search, batch delete with files, and error
 * messages. Tasks are added by calling the engine with `call`, using local HTTP servers from
 * `serve`, ftp links that stay waiting, and free ports that refuse connections. Each test waits
 * for `activity.state` to settle, then clicks nodes found by label and checks the printed tree,
 * started intents, files on disk or the activity's message. Servers are stopped after each test.
 */
package app.calrorix.mobile

import B0.Composition
import B0.UiNode
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import app.calrorix.mobile.AppHarness.agree
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.message
import app.calrorix.mobile.AppHarness.serve
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.url
import app.calrorix.mobile.AppHarness.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket

/** The Tasks tab on the main screen (MainActivity's content), with the real view model and the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dir get() = File(app.cacheDir, "dl")
    private val servers = mutableListOf<com.sun.net.httpserver.HttpServer>()
    /**
     * The bytes repeat every 251 positions, so a truncated or shifted copy fails
     * `assertArrayEquals`.
     */
    private val body = ByteArray(200_000) { (it % 251).toByte() }
    /**
     * Lazy, so tests start with a bare `activity` line to launch and agree before adding tasks.
     */
    private val activity by lazy { launch().get().agree() }

    @After
    fun stopServers() = servers.forEach { it.stop(0) }

    private fun add(vararg uris: String) {
        // Every uri goes in one call and is saved to `dir`.
        call("add_uri", JSONObject().put("uris", JSONArray(uris.toList())).put("options", JSONObject().put("dir", dir.path)))
    }

    private fun compose() = activity.composition()

    /**
     * A card is the node that carries the task name and an `onLongClick` handler.
     */
    private fun Composition.card(name: String): UiNode? = root().find(name, "onLongClick")

    private fun UiNode.click(label: String, prop: String = "onClick") =
        (checkNotNull(find(label, prop)) { "no \"$label\" in\n" + print() }.get(prop) as () -> Any?).invoke()

    /**
     * True when the card exists and has a button with this label.
     */
    private fun Composition.shows(name: String, label: String) = card(name)?.find(label, "onClick") != null

    /** The default download folder, public Downloads/Calrorix on shared storage. */
    private val downloads get() = File(Environment.getExternalStorageDirectory(), "Download/Calrorix")

    /** One slow download (active), one ftp task (waiting), and one finished file and one failed download in the default folder. */
    private fun fourTasks(): Int {
        activity
        val slow = serve(body, pauseMs = 60_000).also { servers += it }
        val fast = serve(body).also { servers += it }
        // Binds any free port and closes it at once, so connections to it are refused until a
        // server is started on the same port later.
        val freePort = ServerSocket(0).use { it.localPort }
        add(url(slow, "/file.bin"))
        add("ftp://h/a.iso")
        // These two tasks have no `dir`, so they go to the default downloads folder.
        call("add_uri", JSONObject().put("uris", JSONArray().put(url(fast, "/file.bin"))).put("options", JSONObject().put("out", "done.bin")))
        call("add_uri", JSONObject().put("uris", JSONArray().put("http://127.0.0.1:$freePort/file.bin")).put("options", JSONObject().put("out", "late.bin")))
        // The four tasks must settle into one of each status; sorting makes the check independent
        // of list order.
        waitUntil { activity.state.tasks.map { it.status }.sorted() == listOf("active", "complete", "error", "waiting") }
        return freePort
    }

    @Test
    fun taskCardsShowEachTaskAndTheirButtonsPauseResumeRestartOpenAndRemoveIt() {
        val freePort = fourTasks()
        val screen = compose()
        val shown = screen.print()
        // `Progress value=1.0` is the finished task's full progress bar.
        for (line in listOf("Text \"file.bin\"", "Text \"HTTP\"", "Text \"a.iso\"", "Text \"FTP\"", "Text \"done.bin\"", "Text \"late.bin\"", "Progress value=1.0")) {
            assertTrue(line + " in\n" + shown, shown.contains(line))
        }
        assertTrue(screen.shows("file.bin", "Pause") && screen.shows("a.iso", "Pause") && screen.shows("late.bin", "Restart"))
        assertFalse(screen.shows("done.bin", "Pause"))

        screen.card("file.bin")!!.click("Pause")
        waitUntil { screen.shows("file.bin", "Resume") }
        screen.card("file.bin")!!.click("Resume")
        waitUntil { screen.shows("file.bin", "Pause") }

        screen.card("late.bin")!!.click("Show in folder")
        // The started activity wraps the real intent in `EXTRA_INTENT`, which is unpacked here.
        val folder = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The folder is expected as an external-storage document URI for Download/Calrorix.
        assertEquals(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download/Calrorix"), folder.data)
        // Serving on the port that refused before lets a restart of the failed task succeed.
        servers += serve(body, port = freePort)
        screen.card("late.bin")!!.click("Restart")
        waitUntil { activity.state.tasks.first { it.name == "late.bin" }.status == "complete" }
        assertArrayEquals(body, File(downloads, "late.bin").readBytes())

        screen.card("done.bin")!!.click("Open file")
        val opened = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The opened content URI is queried to confirm it names the finished file with the full
        // body size.
        app.contentResolver.query(opened.data!!, null, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals("done.bin" to body.size.toLong(), row.getString(row.getColumnIndexOrThrow("_display_name")) to row.getLong(row.getColumnIndexOrThrow("_size")))
        }

        screen.card("a.iso")!!.click("Delete task")
        waitUntil { screen.root().findAll("Dialog").isNotEmpty() }
        val dialog = screen.root().findAll("Dialog")[0]
        // The dialog's label must name the task being removed.
        assertTrue(dialog.label().startsWith("Delete Task Are you sure you want to remove download task \"a.iso\"?"))
        dialog.click("Delete task")
        // Waits for both the card and the dialog to disappear.
        waitUntil { screen.card("a.iso") == null && screen.root().findAll("Dialog").isEmpty() }
        assertFalse(activity.state.tasks.any { it.name == "a.iso" })
    }

    @Test
    fun pauseAllAndResumeAllActOnEveryTask() {
        activity
        servers += serve(body, pauseMs = 30_000)
        add(url(servers[0], "/file.bin"))
        add("ftp://h/a.iso", "ftp://h/b.iso")
        waitUntil { activity.state.tasks.size == 3 }
        val screen = compose()
        val names = listOf("file.bin", "a.iso", "b.iso")

        // The buttons are taken from the first top app bar.
        screen.root().findAll("TopAppBar")[0].click("Pause all")
        // Every card, including the waiting ftp ones, must switch to Resume.
        waitUntil { names.all { screen.shows(it, "Resume") } }
        screen.root().findAll("TopAppBar")[0].click("Resume all")
        waitUntil { names.all { screen.shows(it, "Pause") } }
    }

    @Test
    fun statusFilterAndSearchFieldNarrowTheList() {
        activity
        servers += serve(body)
        call("add_uri", JSONObject().put("uris", JSONArray().put(url(servers[0], "/file.bin"))).put("options", JSONObject().put("dir", dir.path).put("out", "done.bin")))
        add("ftp://h/a.iso", "ftp://h/b.iso")
        // Waits until the one served file is complete and all three tasks are listed.
        waitUntil { activity.state.tasks.count { it.status == "complete" } == 1 && activity.state.tasks.size == 3 }
        val screen = compose()

        screen.root().click("Completed")
        // The Completed filter must leave only the finished card.
        waitUntil { screen.card("done.bin") != null && screen.card("a.iso") == null && screen.card("b.iso") == null }
        screen.root().click("All")
        waitUntil { screen.card("a.iso") != null }

        screen.root().click("Filter tasks")
        waitUntil { screen.root().findAll("TextField").isNotEmpty() }
        // Typing in the search field filters cards by name.
        screen.type("Filter by name", "b.iso")
        waitUntil { screen.card("b.iso") != null && screen.card("a.iso") == null && screen.card("done.bin") == null }
    }

    @Test
    fun selectedTasksAreDeletedWithTheirFiles() {
        activity
        servers += serve(body)
        for (name in listOf("one.bin", "two.bin", "keep.bin")) {
            call("add_uri", JSONObject().put("uris", JSONArray().put(url(servers[0], "/file.bin"))).put("options", JSONObject().put("dir", dir.path).put("out", name)))
        }
        waitUntil { activity.state.tasks.count { it.status == "complete" } == 3 }
        val screen = compose()

        // A long click on one card enters selection mode, shown by the delete-selected button.
        screen.card("one.bin")!!.click("one.bin", "onLongClick")
        waitUntil { screen.root().find("Delete selected tasks", "onClick") != null }
        // In selection mode a plain click on another card adds it to the selection.
        screen.card("two.bin")!!.click("two.bin")
        waitUntil { activity.state.selectedGids.size == 2 }
        // Runs pending main-looper work so the selection is drawn before the delete button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        screen.root().click("Delete selected tasks")
        waitUntil { screen.root().findAll("Dialog").isNotEmpty() }
        val dialog = screen.root().findAll("Dialog")[0]
        // The dialog must state how many tasks are being removed.
        assertTrue(dialog.label().startsWith("Delete Selected Tasks Are you sure you want to remove 2 download tasks in batch?"))
        (dialog.findAll("Checkbox")[0].get("onClick") as () -> Any?).invoke()
        waitUntil { screen.root().findAll("Checkbox").firstOrNull()?.get("checked") == true }
        screen.root().findAll("Dialog")[0].click("Delete task")

        waitUntil { activity.state.tasks.map { it.name } == listOf("keep.bin") }
        // Both selected files are gone from disk while the unselected one stays.
        assertFalse(File(dir, "one.bin").exists() || File(dir, "two.bin").exists())
        assertTrue(File(dir, "keep.bin").exists())
    }

    @Test
    fun anActionTheEngineRefusesShowsItsMessage() {
        activity
        add("ftp://h/a.iso")
        waitUntil { activity.state.tasks.size == 1 }
        val screen = compose()
        val gid = activity.state.tasks[0].gid
        // The engine drops the task while its card is still on screen.
        call("batch_remove", JSONObject().put("gids", JSONArray().put(gid)))

        screen.card("a.iso")!!.click("Pause")
        waitUntil { activity.message != null }
        // The engine's refusal text reaches the activity's message as is.
        assertEquals("task not found: $gid", activity.message)
        // The engine's list is empty after the removal.
        assertNull(call("list_tasks", JSONObject()).let { (it as JSONObject).getJSONArray("tasks").optJSONObject(0) })
    }

    @Test
    fun openFileOutsideSharedStorageAndTheAppsFoldersShowsTheRefusal() {
        activity
        // A temporary folder outside shared storage and outside the app's own folders.
        val outside = kotlin.io.path.createTempDirectory("outside").toFile()
        servers += serve(body)
        call("add_uri", JSONObject().put("uris", JSONArray().put(url(servers[0], "/file.bin"))).put("options", JSONObject().put("dir", outside.path)))
        val screen = compose()
        waitUntil { screen.shows("file.bin", "Open file") }

        screen.card("file.bin")!!.click("Open file")
        waitUntil { activity.message != null }
        // Opening the file is refused, and the refusal text is shown as the activity's message.
        assertEquals("error: open_path only allows downloads and app-owned files", activity.message)
        outside.deleteRecursively()
    }
}
