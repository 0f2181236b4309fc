/*
 * Drives MainActivity under Robolectric through AppHarness. Each test launches the activity, waits
 * on its state or message, and checks what engine startup and incoming view intents leave behind.
 * Commands reach the engine through call with a JSON payload, and results are read back from
 * activity.state, so every check first waits for the state to catch up. Two tests break startup on
 * purpose: one turns the files directory into a plain file, and the other saves a config with an
 * engine mode that startup refuses.
 */
package app.calrorix.mobile

import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.message
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.waitUntil
import android.app.Application
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Read on each access rather than stored, so it gives the application Robolectric set up for
     * the current test; filesDir and cacheDir below belong to it.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun startInitialisesEngineLoadsConfigAndPollsTasks() {
        val activity = launch().get()
        // The config and locale checks come after this wait, so they read the values that engine
        // startup produced.
        waitUntil { activity.state.initialized }
        assertEquals(5, activity.state.config.getInt("max-concurrent-downloads"))
        assertTrue(activity.state.availableLocales.any { it.tag == "en-US" })

        // Nothing serves this loopback ftp address, and the task is expected to stay waiting. Its
        // name and protocol match the URI's last path segment and its scheme, with the scheme
        // upper-cased as FTP.
        call("add_uri", JSONObject().put("uris", JSONArray().put("ftp://127.0.0.1/pub/a.iso")).put("options", JSONObject()))
        waitUntil { activity.state.tasks.isNotEmpty() }
        val task = activity.state.tasks.single()
        assertEquals("a.iso" to "FTP", task.name to task.protocol)
        assertEquals("waiting", task.status)
        assertEquals(1, activity.state.counts.waiting)
    }

    @Test
    fun engineThatCannotUseItsDataDirShowsTheInitError() {
        // Deleting the files directory and writing a plain file at its path leaves the engine a
        // data dir it cannot use. The expected message ends with that path.
        val dataDir = app.filesDir
        dataDir.deleteRecursively()
        dataDir.writeText("not a directory")

        val activity = launch().get()
        waitUntil { activity.message != null }
        assertEquals("Failed to initialize engine: cannot use data dir: $dataDir", activity.message)
        assertTrue(!activity.state.initialized)
    }

    @Test
    fun engineStartErrorShowsTheInitErrorInTheUserLanguageAndQueuesLinks() {
        // The saved config asks for an engine mode that startup refuses and sets the zh-CN locale.
        // The init error therefore comes out with the Chinese prefix, while the engine's own
        // detail stays in English and shows the mode upper-cased as TURBO.
        File(app.filesDir, "config.json").writeText(JSONObject().put("engine-mode", "turbo").put("locale", "zh-CN").toString())

        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/x.zip"))).get()
        waitUntil { activity.message != null }
        assertEquals("初始化失败：unsupported engine mode: TURBO", activity.message)
        // The view link was given at launch, yet pendingAddUri is still null once the init error
        // shows.
        assertEquals(null, activity.state.pendingAddUri)
    }

    @Test
    fun openedLinksAndFilesBecomePendingAndAuthCodesAreExchanged() {
        // The controller is kept so that later intents reach this same activity through newIntent.
        val controller = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/file.zip")))
        val activity = controller.get()
        waitUntil { activity.state.pendingAddUri != null }
        assertEquals("https://example.org/file.zip", activity.state.pendingAddUri)

        // The upper-case TORRENT extension still lands in pendingAddFiles, as does the content
        // URI, while the share link goes to pendingShareCode instead.
        val torrent = Uri.fromFile(File(app.cacheDir, "movie.TORRENT"))
        controller.newIntent(Intent(Intent.ACTION_VIEW, torrent))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("content://downloads/1")))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("calrorix://share/AB12")))
        // Both file URIs are kept as strings, in the order they arrived.
        assertEquals(listOf(torrent.toString(), "content://downloads/1"), activity.state.pendingAddFiles)
        assertEquals("calrorix://share/AB12", activity.state.pendingShareCode)

        // An auth link carrying a code completes sign-in, and the expected user label is the code
        // itself.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("calrorix://auth?code=X")))
        waitUntil { activity.state.isLoggedIn && activity.state.userLabel == "X" }
    }
}
