/*
 * Checks that tasks added by plain links, a torrent file and an nzb file get the expected name and
 * protocol label in the view model's list. It also checks that a status sync updates the stopped
 * count without emptying that list. Everything goes through `call`, and results are read from
 * `activity.state` after `waitUntil`.
 */
package app.calrorix.mobile

import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TaskListTest {
    @Test
    fun tasksAreNamedAndTypedByTheirKindAndLinkAndSurviveAStatusSync() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        val activity = launch().get()
        // No agree step here, so the test waits for the state to report itself initialized before
        // calling the engine.
        waitUntil { activity.state.initialized }
        val links = listOf("ftp://h/a.iso", "sftp://h/b.iso", "FTPS://h/c.iso", "magnet:?xt=urn:btih:1", "gopher://h/d.txt")
        // `outs` names each link's output file in the same order as `uris`.
        call("add_uri", JSONObject().put("uris", JSONArray(links)).put("options", JSONObject()).put("outs", JSONArray(listOf("a.iso", "b.iso", "c.iso", "m.bin", "d.txt"))))
        // A minimal bencoded torrent whose info name, "linux", becomes the task name.
        val torrent = File(cache, "linux.torrent").apply { writeText("d4:infod4:name5:linuxee") }
        call("add_torrent_files", JSONObject().put("paths", JSONArray().put(torrent.path)).put("options", JSONObject()))
        val nzb = File(cache, "show.nzb").apply { writeText("<nzb><file/></nzb>") }
        call("add_nzb_files", JSONObject().put("paths", JSONArray().put(nzb.path)).put("options", JSONObject()))

        // Seven tasks: five links, one torrent and one nzb.
        waitUntil { activity.state.tasks.size == 7 }
        val shown = activity.state.tasks.associate { it.name to it.protocol }
        assertEquals(
            mapOf("a.iso" to "FTP", "b.iso" to "SFTP", "c.iso" to "FTPS", "m.bin" to "Magnet", "d.txt" to "HTTP", "linux" to "BT", "show" to "Usenet"),
            shown,
        )

        // A status sync counts the stopped tasks and keeps the list.
        call("add_uri", JSONObject().put("uris", JSONArray().put("http://127.0.0.1:1/refused.bin")).put("options", JSONObject()))
        // Nothing listens on port 1 of localhost, so this task ends in error.
        waitUntil { activity.state.tasks.any { it.status == "error" } }
        activity.viewModel().syncStatus()
        // Polls with no pause between checks until the sync reports exactly the one failed task as
        // stopped.
        waitUntil(stepMs = 0) { activity.state.cachedStats.numStopped == 1L }
        // The seven earlier tasks plus the failed one are all still listed.
        assertEquals(8, activity.state.tasks.size)
    }
}
