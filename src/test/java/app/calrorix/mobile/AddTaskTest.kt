/*
 * Robolectric tests that drive the add sheet end to end. Each test instance launches MainActivity,
 * accepts the legal dialog and opens the sheet. Tests type into fields found by label, click, and
 * poll with waitUntil on the printed composition or on activity.state. Local HTTP servers from
 * serve supply the downloads and are stopped after every test, and answerPicker supplies the
 * picker's answers.
 */
package app.calrorix.mobile

import B0.Composition
import android.os.Environment
import android.provider.Settings
import app.calrorix.mobile.AppHarness.agree
import app.calrorix.mobile.AppHarness.answerPicker
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.message
import app.calrorix.mobile.AppHarness.serve
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.url
import app.calrorix.mobile.AppHarness.waitUntil
import com.sun.net.httpserver.Headers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** The add sheet the main screen's Add button opens, with the real view model, engine stand-in and picker. */
@RunWith(RobolectricTestRunner::class)
class AddTaskTest {
    /**
     * Every server a test starts is kept here so stopServers can stop it even when the test fails.
     */
    private val servers = mutableListOf<com.sun.net.httpserver.HttpServer>()
    /**
     * Bytes cycle through 0 to 250, so content written at an offset that is not a multiple of 251
     * fails assertArrayEquals.
     */
    private val body = ByteArray(100_000) { (it % 251).toByte() }
    /**
     * JUnit4 creates a new instance per test, so each test gets its own launched and agreed
     * activity on first use.
     */
    private val activity by lazy { launch().get().agree() }

    @After
    fun stopServers() = servers.forEach { it.stop(0) }

    /**
     * A substring match on the whole printed tree, so part of a label such as "-c.meta4" is
     * enough.
     */
    private fun Composition.shows(text: String) = print().contains(text)

    private fun Composition.value(label: String) = root().find(label, "onValueChange")?.get("value")

    private fun Composition.clickAndWait(label: String, until: () -> Boolean) {
        click(label)
        waitUntil(done = until)
    }

    /** The main screen with its add sheet open: the Add button's first click asks for storage access, which is off, and opens it anyway. */
    private fun addSheet(): Composition = activity.composition().apply { clickAndWait("Add") { root().findAll("Sheet").isNotEmpty() } }

    @Test
    fun linksWithAPatternAFolderAndASplitDownloadIntoThatFolderUnderThePatternsNames() {
        servers += serve(body)
        val sheet = addSheet()
        // The first Add click must have started the all-files-access settings screen.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        // Two links on separate lines, the second indented and followed by a non-link word; only
        // the two URLs become tasks, as the later count of 2 shows.
        sheet.type("HTTP(S), Magnet", "${url(servers[0], "/file.bin?1")}\n  ${url(servers[0], "/file.bin?2")} not-a-link")
        sheet.clickAndWait("Advanced Options") { sheet.shows("Splits") }
        // The (01+1) counter gives ep_01.bin and ep_02.bin, the names checked below.
        sheet.type("Batch rename pattern", "ep_(01+1).bin")
        sheet.type("Splits", "4")
        sheet.click("Browse")
        val folder = File(Environment.getExternalStorageDirectory(), "Download/mine")
        answerPicker(activity, listOf(folder.path))
        // Polls until the Save to field shows the picked folder before Download is pressed.
        waitUntil { sheet.value("Save to") == folder.path }

        sheet.clickAndWait("Download") { activity.state.tasks.count { it.status == "complete" } == 2 }
        assertArrayEquals(body, File(folder, "ep_01.bin").readBytes())
        assertArrayEquals(body, File(folder, "ep_02.bin").readBytes())
        // A successful add also closes the sheet.
        waitUntil { sheet.root().findAll("Sheet").isEmpty() }
    }

    @Test
    fun withNoValidLinkNothingIsAdded() {
        val sheet = addSheet()
        sheet.type("HTTP(S), Magnet", "hello world")
        sheet.clickAndWait("Download") { sheet.shows("Please enter at least one valid resource url") }
        assertTrue(activity.state.tasks.isEmpty())
    }

    @Test
    fun aCurlCommandFillsTheLinkAndHeadersThatTheDownloadSends() {
        val seen = mutableListOf<Headers>()
        servers += serve(body, seen = seen)
        val link = url(servers[0], "/file.bin")
        val sheet = addSheet()
        sheet.clickAndWait("cURL") { sheet.shows("Paste cURL command") }
        sheet.type("Paste cURL command", "wget $link")
        // A wget command must be refused before a valid curl command is tried.
        sheet.clickAndWait("Parse cURL") { sheet.shows("Could not parse cURL command") }

        // A single-quoted URL, a backslash line continuation and three -H headers; each header
        // fills its own field.
        sheet.type("Paste cURL command", "curl '$link' -H 'User-Agent: UA1' \\\n -H 'Referer: http://r/' -H 'Cookie: c=1'")
        sheet.clickAndWait("Parse cURL") { sheet.shows("Parsed cURL command") }
        assertEquals(listOf(link, "UA1", "http://r/", "c=1"), listOf("HTTP(S)", "User-Agent", "Referer", "Cookie").map { sheet.value(it) })

        sheet.clickAndWait("Download") { activity.state.tasks.singleOrNull()?.status == "complete" }
        // single() also checks that the server saw exactly one request.
        val headers = seen.single()
        assertEquals(listOf("UA1", "http://r/", "c=1"), listOf("User-Agent", "Referer", "Cookie").map { headers.getFirst(it) })
    }

    @Test
    fun aMagnetLinkShowsItsFileBeforeSubmitAndItsTaskWaits() {
        val sheet = addSheet()
        // dn is percent-encoded and xl is 2097152 bytes, that is 2 × 1024 × 1024. The check below
        // pins only the name and the "(2" that starts the size.
        sheet.type("HTTP(S), Magnet", "magnet:?xt=urn:btih:0123456789abcdef&dn=movie%20one.mkv&xl=2097152")
        sheet.clickAndWait("Preview magnet") { sheet.shows("1 files") }
        assertTrue(sheet.print(), sheet.shows("Text \"movie one.mkv (2"))

        sheet.clickAndWait("Download") { activity.state.tasks.isNotEmpty() }
        val task = activity.state.tasks.single()
        assertEquals(listOf("movie one.mkv", "waiting"), listOf(task.name, task.status))
    }

    @Test
    fun pickedTorrentNzbAndMetalinkFilesAddOneTaskEach() {
        val dir = Files.createTempDirectory("picked").toFile()
        // A minimal bencoded torrent naming movie.mkv, an NZB whose name meta is show, and a
        // metalink with the single file disk.iso.
        val files = mapOf("a.torrent" to "d4:infod4:name9:movie.mkvee", "b.nzb" to "<nzb><head><meta type=\"name\">show</meta></head><file/></nzb>",
            "c.meta4" to "<metalink><file name=\"disk.iso\"></file></metalink>").map { (name, text) -> File(dir, name).apply { writeText(text) } }
        val sheet = addSheet()
        sheet.clickAndWait("Torrent / NZB") { sheet.shows("Choose .torrent") }
        sheet.clickAndWait("Download") { sheet.shows("Please select a torrent or metalink file") }

        sheet.click("Choose .torrent")
        answerPicker(activity, files.map { it.path })
        waitUntil { sheet.shows("-c.meta4") }
        sheet.clickAndWait("Download") { activity.state.tasks.size == 3 }
        assertEquals(setOf("movie.mkv [BT]", "show [Usenet]", "disk.iso [Metalink]"), activity.state.tasks.map { "${it.name} [${it.protocol}]" }.toSet())
    }

    /**
     * Switches to the file tab, picks paths and waits for the last path's file name to be listed,
     * then presses Download and waits on until.
     */
    private fun Composition.pickAndDownload(paths: List<String>, until: () -> Boolean) {
        clickAndWait("Torrent / NZB") { shows("Choose .torrent") }
        click("Choose .torrent")
        answerPicker(activity, paths)
        waitUntil { shows(File(paths.last()).name) }
        clickAndWait("Download", until)
    }

    @Test
    fun anUnreadableOrUnparsablePickedFileShowsItsError() {
        val sheet = addSheet()
        sheet.pickAndDownload(listOf("/no/such/dir/x.torrent")) { activity.message != null }
        assertEquals("cannot read content://picked/no/such/dir/x.torrent", activity.message)
        assertTrue(activity.state.tasks.isEmpty())

        // The sheet stays open: a junk .torrent is refused by name while the good one beside it is added.
        val dir = Files.createTempDirectory("junk").toFile()
        val picked = mapOf("good.torrent" to "d4:infod4:name4:goodee", "bad.torrent" to "junk").map { (name, text) -> File(dir, name).apply { writeText(text) }.path }
        // Waits until both the bad file's message and a task are present, as the checks below need
        // both.
        sheet.pickAndDownload(picked) { activity.message?.endsWith("-bad.torrent") == true && activity.state.tasks.isNotEmpty() }
        assertTrue(activity.message, activity.message!!.startsWith("Failed to parse torrent file"))
        assertEquals(listOf("good"), activity.state.tasks.map { it.name })
    }

    @Test
    fun aPendingLinkAndPendingFilesFillTheSheetWhenItOpens() {
        val torrent = File(Files.createTempDirectory("open").toFile(), "x.torrent").apply { writeText("d4:infoe") }
        // Both items are queued before the composition is fetched, so the sheet opens without an
        // Add click.
        activity.viewModel().enqueueUri("https://example.com/a.iso")
        activity.viewModel().enqueueUri(torrent.toURI().toString())
        val sheet = activity.composition()
        waitUntil { sheet.root().findAll("Sheet").any { it.print().contains(torrent.toURI().toString()) } }
        // Switching to the Links tab shows the queued https link in the HTTP(S) field.
        sheet.clickAndWait("Links") { sheet.value("HTTP(S)") == "https://example.com/a.iso" }
    }
}
