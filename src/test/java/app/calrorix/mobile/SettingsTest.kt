/*
 * Tests the Settings tab end to end. Each test opens the tab from the navigation bar, edits fields
 * and switches by invoking node handlers, and presses a card's own save button. It then checks
 * both the engine config, read through get_config, and the activity state. The controller is
 * created lazily with the legal terms accepted, and both activity and config are read again on
 * every access. Helpers locate fields by label, switches by the Text just before them, and buttons
 * inside a card whose label starts with a given title. Several tests then act on the saved values:
 * downloads carry the saved User-Agent, an NNTP test logs in against a local server, and a restart
 * or new launch keeps the toggles.
 */
package app.calrorix.mobile

import B0.Composition
import B0.UiNode
import android.content.Intent
import android.net.Uri
import app.calrorix.mobile.AppHarness.agree
import app.calrorix.mobile.AppHarness.settled
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.message
import app.calrorix.mobile.AppHarness.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings tab, its login dialog and screens as the main screen opens them, with the real view model and the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Lazy, so the launch and agree happen once per test, on the first use of activity.
     */
    private val controller by lazy { launch().also { c -> c.get().agree() } }
    private val activity get() = controller.get()
    /**
     * Each read issues a fresh get_config call, so it sees the config as the engine holds it now.
     * Tests that assert several keys from one moment store the result first.
     */
    private val config get() = call("get_config") as JSONObject

    /** The main screen with its Settings tab open, as the user opens it from the navigation bar. */
    private fun compose(): Composition = activity.composition().also { s ->
        s.click("Settings")
        // The search field appearing is taken as the sign that the Settings tab content has been
        // composed.
        waitUntil { s.root().find("Search all preferences", "onValueChange") != null }
    }

    /**
     * A field is the node whose text matches label and that carries onValueChange. On failure the
     * message prints the whole tree.
     */
    private fun Composition.field(label: String): UiNode = checkNotNull(root().find(label, "onValueChange")) { "no field $label in\n" + print() }

    /**
     * Returns the last Text sibling before node in its parent, compared by identity so that an
     * equal node elsewhere is not taken. It returns null when the node has no parent or no earlier
     * Text.
     */
    private fun Composition.textBefore(node: UiNode): UiNode? = node.parent?.children?.takeWhile { it !== node }?.lastOrNull { it.type == "Text" }

    /** Clicks the switch of the row whose text is [label]. */
    private fun Composition.flip(label: String) =
        (checkNotNull(root().findAll("Switch").firstOrNull { textBefore(it)?.text == label }) { "no switch $label in\n" + print() }
            .get("onClick") as () -> Any?).invoke()

    /**
     * Button labels repeat across cards, such as Save & Apply in Transmission, Proxy and Archive
     * safety, so the search stays inside the first Card whose label starts with card.
     */
    private fun Composition.clickIn(card: String, label: String) {
        val node = root().findAll("Card").first { it.label().startsWith(card) }.find(label, "onClick")
        (checkNotNull(node) { "no $label in $card:\n" + print() }.get("onClick") as () -> Any?).invoke()
    }

    /** Waits for the main screen's snackbar to show [expected]. */
    private fun toast(expected: String) = runCatching { waitUntil { activity.message == expected } }
        .onFailure { throw AssertionError("snackbar \"${activity.message}\" is not \"$expected\"") }.getOrThrow()

    @Test
    fun appearanceSavesThemeDynamicColourAndLanguageAndAnRtlLocaleSetsRtl() {
        val s = compose()
        s.click("Dark")
        // The theme must reach both the saved config and the view model's themePref.
        waitUntil { config.optString("theme") == "dark" && activity.state.themePref == "dark" }
        s.flip("Material You dynamic color")
        waitUntil { !activity.state.dynamicColor }
        // Dynamic colour is kept in the view model's prefs, not in the engine config. The default
        // passed is true, so a missing key would fail the check.
        assertEquals(false, activity.viewModel().prefs.getBoolean("dynamic_color", true))

        s.click("Language")
        waitUntil { s.root().find("العربية", "onClick") != null }
        s.click("العربية")
        // Picking Arabic sets locale to ar, turns isRtl on and saves the locale in the config.
        waitUntil { activity.state.locale == "ar" && activity.state.isRtl }
        assertEquals("ar", config.optString("locale"))
    }

    @Test
    fun transmissionSettingsAreSavedAndHttpDownloadsUseThem() {
        val s = compose()
        s.click("Network")
        waitUntil { s.root().find("Maximum active tasks", "onValueChange") != null }
        // Values are typed and saved as strings, including the size suffixes in 2M and 1M.
        s.type("Maximum active tasks", "1")
        s.type("Connections per task", "4")
        s.type("Download limit", "2M")
        s.type("Upload limit", "1M")
        s.type("User-Agent", "Agent/1")
        waitUntil { s.field("User-Agent").get("value") == "Agent/1" }
        s.clickIn("Transmission", "Save & Apply")
        toast("Preferences saved successfully")
        val saved = config
        // The snapshot is kept in saved because its dir is needed again after the downloads.
        assertEquals(listOf("1", "4", "2M", "1M", "Agent/1"), listOf("max-concurrent-downloads", "split", "max-overall-download-limit",
            "max-overall-upload-limit", "user-agent").map { saved.optString(it) })

        // Requests arrive on the cached pool's threads, so each User-Agent is recorded under a
        // lock. Each reply sleeps 1.5 s so both downloads overlap long enough for the concurrency
        // limit to show.
        val agents = mutableListOf<String>()
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            synchronized(agents) { agents += ex.requestHeaders.getFirst("User-Agent") }
            Thread.sleep(1500)
            ex.sendResponseHeaders(200, 3); ex.responseBody.write("abc".toByteArray()); ex.close()
        }
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/"
            call("add_uri", JSONObject().put("uris", org.json.JSONArray(listOf(url + "a.bin", url + "b.bin"))))
            // With max-concurrent-downloads saved as 1, one of the two tasks is active while the
            // other waits.
            waitUntil { activity.state.tasks.map { it.status }.sorted() == listOf("active", "waiting") }
            waitUntil { activity.state.tasks.all { it.status == "complete" } }
            // Both requests carried the saved Agent/1. b.bin lands in the config's dir because no
            // dir option was given.
            assertEquals(listOf("Agent/1", "Agent/1"), agents)
            assertTrue(java.io.File(saved.optString("dir"), "b.bin").isFile)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun proxyAndRpcAreSavedAndARefusedValueShowsItsMessage() {
        val s = compose()
        s.click("Network")
        waitUntil { s.root().find("RPC Listen Port", "onValueChange") != null }
        s.type("HTTP / FTP / Usenet proxy", "127.0.0.1:3128")
        s.type("Bypass proxy settings", "localhost")
        // 70000 is above 65535, so the save is refused with the message below and the config keeps
        // port 16800.
        s.type("RPC Listen Port", "70000")
        waitUntil { s.field("RPC Listen Port").get("value") == "70000" }
        s.clickIn("Proxy", "Save & Apply")
        toast("Failed to apply synced settings: rpc-listen-port must be a port from 1 to 65535")
        assertEquals(16800, config.optInt("rpc-listen-port"))

        s.type("RPC Listen Port", "6801")
        s.type("RPC Secret", "s3cret")
        waitUntil { s.field("RPC Secret").get("value") == "s3cret" }
        s.clickIn("Proxy", "Save & Apply")
        waitUntil { config.optInt("rpc-listen-port") == 6801 && activity.settled() }
        s.flip("Enable Proxy")
        // Flipping Enable Proxy saves proxy.http.enable, and the server and bypass typed earlier
        // are stored beside it in the same object.
        waitUntil { config.optJSONObject("proxy")?.optJSONObject("http")?.optBoolean("enable") == true }
        val http = config.getJSONObject("proxy").getJSONObject("http")
        assertEquals(listOf("127.0.0.1:3128", "localhost", "s3cret"), listOf(http.optString("server"), http.optString("bypass"), config.optString("rpc-secret")))
    }

    @Test
    fun bitTorrentSettingsAreSavedAndSyncTrackersShowsTheEngineList() {
        val s = compose()
        // The magnet link carries two trackers, one of them percent-encoded, so Sync has engine
        // trackers to merge with the saved one.
        call("add_uri", JSONObject().put("uris", org.json.JSONArray().put("magnet:?xt=urn:btih:abc&tr=udp%3A%2F%2Ft1.example%3A80&tr=udp://t2.example:81")))
        s.click("BitTorrent")
        waitUntil { s.root().find("Tracker Servers", "onValueChange") != null }
        s.type("BT Listen Port", "6882")
        s.type("Tracker Servers", "udp://mine.example:1")
        waitUntil { s.field("Tracker Servers").get("value") == "udp://mine.example:1" }
        s.clickIn("BitTorrent", "Save")
        waitUntil { config.optString("bt-tracker") == "udp://mine.example:1" && config.optInt("listen-port") == 6882 }
        s.flip("Keep seeding until manually stopped")
        waitUntil { config.optBoolean("keep-seeding") }
        s.flip("Update tracker list every day automatically")
        // auto-sync-tracker is read with true as the default, so only an explicit false passes.
        // keep-seeding is checked again to show that the second flip left the first in place.
        waitUntil { !activity.state.config.optBoolean("auto-sync-tracker", true) && activity.state.config.optBoolean("keep-seeding") }

        s.clickIn("BitTorrent", "Sync")
        // The merged list keeps the saved tracker first, then the magnet's two trackers decoded
        // and in order, joined by commas with no spaces.
        val merged = "udp://mine.example:1,udp://t1.example:80,udp://t2.example:81"
        waitUntil { s.root().find(merged, "onValueChange") != null }
        assertEquals(merged, config.optString("bt-tracker"))
        // Sync also saves, and it shows the same toast as the Save button.
        toast("Preferences saved successfully")
    }

    @Test
    fun storageFolderComesFromThePickerAndIsSaved() {
        val s = compose()
        s.click("Browse")
        val dir = java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download/picked").path
        // The picker is answered with a path under external storage. Both the state's config dir
        // and the field take it before Save is pressed.
        AppHarness.answerPicker(activity, listOf(dir))
        waitUntil { activity.state.config.optString("dir") == dir && s.field("Default Path").get("value") == dir }
        s.type("Default Path", "$dir/typed")
        waitUntil { s.field("Default Path").get("value") == "$dir/typed" }
        s.clickIn("Storage", "Save")
        // The typed path reaches the engine config after the Storage card's Save.
        waitUntil { config.optString("dir") == "$dir/typed" }
        toast("Preferences saved successfully")

        // Without all-files access it opens the system's page for it; once granted there, it says so.
        s.click("Storage access")
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity?.action)
        assertNotEquals("All-files access already granted", activity.state.toastMessage ?: activity.message)
        // With the app op set to MODE_ALLOWED, the same button reports that access is granted.
        AppHarness.allFilesAccess(android.app.AppOpsManager.MODE_ALLOWED)
        s.click("Storage access")
        toast("All-files access already granted")
    }

    @Test
    fun usenetArchiveLimitsAreSavedAndTheTestLogsInToTheServer() {
        val s = compose()
        s.click("Usenet")
        waitUntil { s.root().find("Maximum entries", "onValueChange") != null }
        s.type("Maximum entries", "500")
        waitUntil { s.field("Maximum entries").get("value") == "500" }
        s.clickIn("Archive safety", "Save & Apply")
        // The limit is saved inside the usenet-archive-limits object under maxEntries.
        waitUntil { config.optJSONObject("usenet-archive-limits")?.optLong("maxEntries") == 500L && activity.settled() }

        // The local NNTP server is set up with user reader and password right; use closes it when
        // the block ends.
        nntp.NntpServer(0, "reader", "right").use { server ->
            s.type("NNTP host", "127.0.0.1")
            s.type("Port", server.port().toString())
            s.flip("Implicit TLS")
            s.type("Username", "reader")
            s.type("Password", "wrong")
            // Waits until Test reports enabled and the password field holds wrong, so the tap runs
            // with the typed values.
            waitUntil { s.root().find("Test", "onClick")?.get("enabled") == true && s.field("Password").get("value") == "wrong" }
            s.clickIn("Test NNTP provider", "Test")
            // A wrong password fails with the server's 481 reply passed through in the text. The
            // right password shows Connected to with the host.
            waitUntil { s.root().find("Connection failed: 481 authentication failed", null) != null }
            s.type("Password", "right")
            waitUntil { s.field("Password").get("value") == "right" }
            s.clickIn("Test NNTP provider", "Test")
            waitUntil { s.root().find("Connected to 127.0.0.1.", null) != null }
        }
    }

    @Test
    fun restartKeepsTasksResetSessionEmptiesTheListAndLogLevelIsSaved() {
        val s = compose()
        // An ftp task on an unknown host gives the list one entry that should survive the engine
        // restart.
        call("add_uri", JSONObject().put("uris", org.json.JSONArray().put("ftp://h/a.iso")))
        waitUntil { activity.state.tasks.size == 1 }
        s.click("Maintenance")
        waitUntil { s.root().find("Restart engine", "onClick") != null }
        // Log level is a text field here, so it is typed rather than picked.
        s.type("Log level", "debug")
        waitUntil { s.field("Log level").get("value") == "debug" }
        s.clickIn("Diagnostics", "Save")
        waitUntil { config.optString("log-level") == "debug" }
        toast("Preferences saved successfully")

        s.click("Restart engine")
        toast("Engine restarted")
        // Restarting the engine keeps the task list. Resetting the session, confirmed in a dialog,
        // empties both the UI list and the engine's list_tasks.
        assertEquals(listOf("a.iso"), activity.state.tasks.map { it.name })

        s.click("Reset download session")
        waitUntil { s.root().findAll("Dialog").isNotEmpty() }
        // Yes is searched inside the first Dialog, so a Yes elsewhere on screen cannot be tapped.
        s.root().findAll("Dialog")[0].find("Yes", "onClick")!!.let { (it.get("onClick") as () -> Any?).invoke() }
        waitUntil { activity.state.tasks.isEmpty() && s.root().findAll("Dialog").isEmpty() }
        assertEquals(0, (call("list_tasks") as JSONObject).getJSONArray("tasks").length())
    }

    @Test
    fun togglesAreSavedAndResumeAllActsAtTheNextStart() {
        val s = compose()
        call("add_uri", JSONObject().put("uris", org.json.JSONArray().put("ftp://h/a.iso")))
        waitUntil { activity.state.tasks.size == 1 }
        // All tasks are paused before the toggles, so the waiting status seen after the next
        // launch comes from resume-all-when-app-launched.
        call("pause_all")
        // Each switch is flipped once and ends up true, false, false, so these three start off, on
        // and on. DoH and Auto-sync start off and end up true.
        for (label in listOf("Automatically resume all unfinished tasks", "Auto-retry failed tasks", "Notify after download is complete")) {
            s.flip(label)
        }
        s.click("Network")
        waitUntil { s.root().find("Enable DNS over HTTPS", null) != null }
        s.flip("Enable DNS over HTTPS")
        s.click("Sync")
        waitUntil { s.root().find("Auto-sync", null) != null }
        s.flip("Auto-sync")
        val keys = listOf("resume-all-when-app-launched", "auto-retry", "task-notification", "doh-enable", "cloud-sync-auto")
        waitUntil { keys.map { config.optBoolean(it) } == listOf(true, false, false, true, true) }

        // A second launch reads the same config and brings the paused task back as waiting.
        val next = launch().get()
        waitUntil { next.state.initialized && next.state.tasks.size == 1 }
        assertEquals(listOf(true, false, false, true, true), keys.map { next.state.config.optBoolean(it) })
        assertEquals("waiting", next.state.tasks[0].status)
    }

    @Test
    fun searchListsMatchingSettingsFromEveryTabAndOpensTheChosenOnesTab() {
        val s = compose()
        // A port query lists matches from several tabs, BT Listen Port and RPC Listen Port, along
        // with their tab names.
        s.type("Search all preferences", "port")
        waitUntil { s.root().find("BT Listen Port", "onClick") != null }
        val shown = s.print()
        assertTrue(shown, shown.contains("RPC Listen Port") && shown.contains("Network") && shown.contains("BitTorrent"))
        // Choosing a result opens that setting's tab, and Tracker Servers shows because BT Listen
        // Port sits on the BitTorrent tab.
        s.click("BT Listen Port")
        waitUntil { s.root().find("Tracker Servers", "onValueChange") != null }
    }

    @Test
    fun aboutAndHealthItemsOpenTheirScreens() {
        val s = compose()
        s.click("Maintenance")
        waitUntil { s.root().find("About Calrorix", "onClick") != null }
        s.click("About Calrorix")
        // About opens a sheet that contains the Terms of Service link, and back closes it.
        waitUntil { s.root().findAll("Sheet").any { it.print().contains("Terms of Service") } }
        s.back()
        waitUntil { s.root().findAll("Sheet").isEmpty() }
        s.click("Health Checks")
        // Opening Health Checks is expected to leave autoRefresh off in the state.
        waitUntil { s.root().find("Run all checks", "onClick") != null && !activity.state.autoRefresh }
    }

    /**
     * The first Dialog in the tree, or null when none is open.
     */
    private fun Composition.dialog(): UiNode? = root().findAll("Dialog").firstOrNull()

    private fun Composition.openLogin() {
        click("Sync")
        waitUntil { root().findAll("Card").any { it.label().startsWith("Cloud Sync") } }
        // The Cloud Sync card's button reads Logout or Login depending on isLoggedIn, and either
        // one opens a dialog.
        clickIn("Cloud Sync", if (activity.state.isLoggedIn) "Logout" else "Login")
        waitUntil { dialog() != null }
    }

    private fun Composition.showsInDialog(text: String) = dialog()?.find(text, null) != null

    @Test
    fun emailSignInKeepsTheAccountAcrossARestartAndLogoutSignsOut() {
        val s = compose()
        s.openLogin()
        s.type("Email", "not-an-address")
        waitUntil { s.field("Email").get("value") == "not-an-address" }
        s.click("Send login link")
        // The email is checked before anything is sent, and the dialog stays open with the error.
        waitUntil { s.showsInDialog("Invalid email address: not-an-address") }
        s.type("Email", "me@example.org")
        waitUntil { s.field("Email").get("value") == "me@example.org" }
        s.click("Send login link")
        waitUntil { s.showsInDialog("A login link and verification code have been sent to your email") }
        s.type("Verification Code", "12ab")
        waitUntil { s.field("Verification Code").get("value") == "12ab" }
        s.click("Verify")
        // A code with letters is refused with the invalid or expired message. The six-digit 123456
        // then signs in and closes the dialog.
        waitUntil { s.showsInDialog("Invalid or expired verification code") }
        s.type("Verification Code", "123456")
        waitUntil { s.field("Verification Code").get("value") == "123456" }
        s.click("Verify")
        waitUntil { activity.state.isLoggedIn && s.dialog() == null }
        assertEquals("me@example.org", activity.state.userLabel)
        waitUntil { s.root().find("me@example.org", null) != null }

        val next = launch().get()
        // A fresh launch comes up already logged in with the same label.
        waitUntil { next.state.initialized && next.state.isLoggedIn && next.state.userLabel == "me@example.org" }

        s.openLogin()
        // When logged in, the dialog shows the account and a Logout button. Logging out also
        // clears the engine's auth_snapshot.
        waitUntil { s.showsInDialog("Logged in as me@example.org") }
        s.dialog()!!.find("Logout", "onClick")!!.let { (it.get("onClick") as () -> Any?).invoke() }
        waitUntil { !activity.state.isLoggedIn && s.dialog() == null }
        assertEquals(false, (call("auth_snapshot") as JSONObject).optBoolean("isLoggedIn"))
    }

    @Test
    fun gitHubSignInOpensTheAuthorizePageAndTheAuthLinkCompletesIt() {
        val s = compose()
        s.openLogin()
        s.click("Continue with GitHub")
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val url = shadowOf(activity).nextStartedActivity.data!!
        // The authorize URL goes to github.com with the app's auth link as redirect_uri, and the
        // newIntent below delivers that link with a code.
        assertEquals("github.com" to "calrorix://auth", url.host to url.getQueryParameter("redirect_uri"))

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("calrorix://auth?code=octocat")))
        waitUntil { activity.state.isLoggedIn && activity.state.userLabel == "octocat" && s.dialog() == null }
    }

    @Test
    fun cloudSyncSavesTheSettingsInTheDataDirAndAForcedRestoreBringsThemBack() {
        val s = compose()
        call("request_otp", JSONObject().put("email", "me@example.org"))
        call("verify_otp", JSONObject().put("email", "me@example.org").put("code", "654321"))
        // Signs in directly through engine calls, then reloadConfig lets the view model pick up
        // the login.
        activity.viewModel().reloadConfig()
        waitUntil { activity.state.isLoggedIn }
        s.click("Sync")
        waitUntil { s.root().find("Logout", "onClick") != null }
        val synced = java.io.File(activity.filesDir, "sync/settings.json")
        synced.parentFile!!.deleteRecursively()
        // A plain file where the sync directory belongs makes the first Sync fail to write
        // settings.json.
        synced.parentFile!!.writeText("in the way")
        s.clickIn("Cloud Sync", "Sync")
        waitUntil { activity.message?.startsWith("cannot save synced settings") == true }

        // Once the blocking file is gone and the theme is saved as dark, Sync writes settings.json
        // with that theme.
        synced.parentFile!!.delete()
        call("save_preference", JSONObject().put("patch", JSONObject().put("theme", "dark")))
        s.clickIn("Cloud Sync", "Sync")
        toast("Settings synced successfully")
        assertEquals("dark", JSONObject(synced.readText()).optString("theme"))

        call("save_preference", JSONObject().put("patch", JSONObject().put("theme", "light")))
        // forceRestore brings the synced dark theme back over the later light one.
        call("sync_now", JSONObject().put("forceRestore", true))
        assertEquals("dark", config.optString("theme"))
    }
}
