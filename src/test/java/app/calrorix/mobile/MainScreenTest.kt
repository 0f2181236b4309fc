/*
 * Exercises the main screen's composed UI. Tests find nodes in the composition tree by label or
 * type, invoke their onClick, onLongClick or onValueChange handlers directly, and then wait for
 * the printed tree or the activity state to change. Most tests start from accepted(), which
 * launches, waits for engine init and accepts the legal dialog before anything else is tapped.
 * Engine actions go through call. Where a download has to finish, AppHarness.serve provides a
 * local HTTP server, and each test stops its own server at the end. A few tests write view-model
 * state directly to reach screens that would otherwise need real schedules or remote settings.
 */
package app.calrorix.mobile

import android.content.Intent
import android.net.Uri
import app.calrorix.mobile.AppHarness.agree
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.waitUntil
import app.calrorix.viewmodel.copy
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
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

/** MainActivity's own content, the main screen, driven through the Compose stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Waits for initialized so that later taps act on a screen backed by the engine's loaded
     * config, including legal-accepted.
     */
    private fun start(): MainActivity = launch().get().also { a -> waitUntil { a.state.initialized } }

    /**
     * Matches any substring of the printed tree, so a test can look for plain text or for property
     * dumps such as value=... and Text "...".
     */
    private fun MainActivity.shows(text: String) = composition().print().contains(text)

    private fun MainActivity.click(label: String) = composition().click(label)

    /** Started with the legal terms accepted. */
    private fun accepted(): MainActivity = start().agree()

    @Test
    fun firstStartShowsTheLegalDialogUntilAccepted() {
        val activity = start()
        waitUntil { activity.shows("Welcome to Calrorix") }
        activity.click("Terms of Service")
        // The Terms of Service link starts an activity whose data is the string terms, read
        // through Robolectric's shadow of the activity.
        assertEquals("terms", shadowOf(activity).nextStartedActivity.data.toString())
        activity.click("I Agree & Continue")
        waitUntil { !activity.shows("Welcome to Calrorix") }
        // Acceptance is stored in the engine config, which is why a second launch comes up without
        // the dialog.
        assertTrue((call("get_config") as JSONObject).getBoolean("legal-accepted"))

        val next = launch().get()
        waitUntil { next.state.initialized && next.state.legalAccepted }
        assertFalse(next.shows("Welcome to Calrorix"))
    }

    @Test
    fun decliningTheLegalTermsQuits() {
        val activity = start()
        waitUntil { activity.shows("Quit Calrorix") }
        activity.click("Quit Calrorix")
        assertTrue(activity.isFinishing)
        assertFalse((call("get_config") as JSONObject).getBoolean("legal-accepted"))
    }

    @Test
    fun eachTabOpensItsScreen() {
        val activity = accepted()
        for (tab in listOf("Share", "Stats", "Settings", "Tasks")) {
            // Tabs are picked among NavigationItem nodes by label and tapped through their onClick
            // lambda. The item's selected flag confirms the switch, and then the map below gives
            // one string each tab must show.
            activity.composition().root().findAll("NavigationItem").first { it.label() == tab }.let { (it.get("onClick") as () -> Any?)() }
            waitUntil { activity.composition().root().findAll("NavigationItem").first { it.label() == tab }.get("selected") == true }
            assertTrue(activity.shows(mapOf("Share" to "Log in to Calrorix Sync", "Stats" to "Speed timeline", "Settings" to "Search all preferences", "Tasks" to "Filter tasks")[tab]!!))
        }
    }

    @Test
    fun anOpenedLinkFillsTheAddSheetAndSubmittingDownloadsIt() {
        val server = AppHarness.serve(ByteArray(50_000) { it.toByte() })
        val link = AppHarness.url(server, "/file.bin")
        // The link is opened before the legal terms are accepted. The test accepts them first and
        // then waits for a Sheet whose printed form holds value= followed by the link.
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))).get()
        waitUntil { activity.shows("I Agree & Continue") }
        activity.click("I Agree & Continue")
        waitUntil { activity.composition().root().findAll("Sheet").any { it.print().contains("value=$link") } }
        activity.click("Download")
        // Waits for both the task to complete and the sheet to close, so the single Download tap
        // must both submit the URI and dismiss the sheet.
        waitUntil { activity.state.tasks.singleOrNull()?.status == "complete" && activity.composition().root().findAll("Sheet").isEmpty() }
        assertTrue(activity.shows("Text \"file.bin\""))
        server.stop(0)
    }

    @Test
    fun anOpenedTorrentFileFillsTheAddSheet() {
        val torrent = File(RuntimeEnvironment.getApplication().cacheDir, "a.torrent").apply { writeText("d4:infoe") }
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(torrent))).get()
        // The add sheet is expected to show the opened torrent file's path once the engine is
        // initialized.
        waitUntil { activity.state.initialized && activity.composition().root().findAll("Sheet").any { it.print().contains(torrent.path) } }
    }

    @Test
    fun tappingATaskOpensItsSheetAndItsEditDialogActsOnIt() {
        val activity = accepted()
        val server = AppHarness.serve(ByteArray(50_000))
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "dl")
        // The dir and out options fix the finished file at dl/done.bin, so the later rename can be
        // checked on disk.
        call("add_uri", JSONObject().put("uris", JSONArray().put(AppHarness.url(server, "/file.bin"))).put("options", JSONObject().put("dir", dir.path).put("out", "done.bin")))
        waitUntil { activity.state.tasks.singleOrNull()?.status == "complete" }
        val gid = activity.state.tasks[0].gid
        // The task card is the node labelled done.bin that carries onLongClick. It sits in a
        // lambda so that each use searches the current tree again.
        val card = { activity.composition().root().find("done.bin", "onLongClick")!! }
        (card().get("onClick") as () -> Any?)()
        waitUntil { activity.shows("GID: $gid") }
        // Back closes the task sheet first, so the Edit task action is then taken from the card
        // itself.
        activity.onBackPressed()
        waitUntil { !activity.shows("GID: $gid") }
        (card().find("Edit task", "onClick")!!.get("onClick") as () -> Any?)()
        waitUntil { activity.shows("File name") }
        activity.composition().type("File name", "renamed.bin")
        activity.click("Save")
        // Saving a new file name renames the file on disk: renamed.bin appears and done.bin is
        // gone.
        waitUntil { File(dir, "renamed.bin").exists() && !File(dir, "done.bin").exists() }
        server.stop(0)
    }

    @Test
    fun aMessageShowsAsASnackbarAndClears() {
        val activity = accepted()
        // Binding port 0 and closing the socket yields a port with nothing listening, so the HTTP
        // download fails and produces the Task failed message.
        val freePort = ServerSocket(0).use { it.localPort }
        call("add_uri", JSONObject().put("uris", JSONArray().put("http://127.0.0.1:$freePort/f.bin")).put("options", JSONObject()))
        waitUntil { activity.composition().root().findAll("Snackbar").isNotEmpty() }
        assertTrue(activity.composition().root().findAll("Snackbar")[0].text.startsWith("Task failed: "))
        // The snackbar still shows while the state's toastMessage has already been cleared.
        assertNull(activity.state.toastMessage)
    }

    @Test
    fun missedSchedulesCanBeStartedOrDismissed() {
        val activity = accepted()
        // The server is given pauseMs = 30_000, and the test relies on the download still running
        // when it is paused and later resumed.
        val server = AppHarness.serve(ByteArray(100_000), pauseMs = 30_000)
        call("add_uri", JSONObject().put("uris", JSONArray().put(AppHarness.url(server, "/file.bin"))).put("options", JSONObject()))
        waitUntil { activity.state.tasks.size == 1 }
        val gid = activity.state.tasks[0].gid
        call("pause_task", JSONObject().put("gid", gid))
        waitUntil { activity.state.tasks[0].status == "paused" }
        // No schedule is set up. missedScheduleGids is written straight into the view model's UI
        // state flow to bring up the Missed scheduled downloads card.
        activity.viewModel()._uiState.update { it.copy(missedScheduleGids = listOf(gid)) }
        waitUntil { activity.shows("Missed scheduled downloads") }
        activity.click("Start all")
        // Start all resumes the listed paused task; Dismiss then empties missedScheduleGids and
        // hides the card.
        waitUntil { activity.state.tasks[0].status == "active" }
        activity.click("Dismiss")
        waitUntil { !activity.shows("Missed scheduled downloads") }
        assertTrue(activity.state.missedScheduleGids.isEmpty())
        server.stop(0)
    }

    @Test
    fun backClearsTheSelectionThenGoesToTasksThenQuitsOnTheSecondPress() {
        val activity = accepted()
        call("add_uri", JSONObject().put("uris", JSONArray().put("ftp://h/a.iso")).put("options", JSONObject()))
        // A long press on the card selects the task, and the selection shows the Delete selected
        // tasks action.
        waitUntil { activity.composition().root().find("a.iso", "onLongClick") != null }
        (activity.composition().root().find("a.iso", "onLongClick")!!.get("onLongClick") as () -> Any?)()
        waitUntil { activity.shows("Delete selected tasks") }
        activity.onBackPressed()
        waitUntil { !activity.shows("Delete selected tasks") && activity.state.selectedGids.isEmpty() }
        // Back works in steps: it first clears the selection, then returns from another tab to
        // Tasks, then on Tasks shows a swipe-again snackbar without finishing. Only the press
        // after that finishes the activity.
        activity.click("Settings")
        waitUntil { activity.composition().root().findAll("NavigationItem").first { it.label() == "Settings" }.get("selected") == true }
        activity.onBackPressed()
        waitUntil { activity.shows("Filter tasks") }
        activity.onBackPressed()
        waitUntil { activity.composition().root().findAll("Snackbar").any { it.text == "Swipe back again to quit Calrorix" } }
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theThemeFollowsTheAppearanceSetting() {
        val activity = accepted()
        // Starts light under Robolectric's default day qualifiers.
        assertFalse(activity.darkMode)
        activity.viewModel().applyRemoteSettings(JSONObject().put("theme", "dark"), null)
        // The Theme node's dark property has to agree with activity.darkMode, not just the flag.
        waitUntil { activity.darkMode && activity.composition().root().findAll("Theme")[0].get("dark") == true }
        activity.viewModel().applyRemoteSettings(JSONObject().put("theme", "light"), null)
        waitUntil { !activity.darkMode }
        // With the night qualifier added, the system theme setting resolves to dark, so darkMode
        // follows the device.
        RuntimeEnvironment.setQualifiers("+night")
        activity.viewModel().applyRemoteSettings(JSONObject().put("theme", "system"), null)
        waitUntil { activity.darkMode }
    }

}
