package app.calrorix.mobile

import B0.Composition
import B0.UiNode
import android.content.Intent
import android.net.Uri
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.message
import app.calrorix.mobile.AppHarness.waitUntil
import androidx.lifecycle.viewModelScope
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings tab and the login dialog as the main screen composes them, with the real view model and the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val controller by lazy { launch().also { c -> waitUntil { c.get().state.initialized && settled(c.get()) } } }
    private val activity get() = controller.get()
    private val config get() = call("get_config") as JSONObject
    private val loginOpen = B0.b_2.q(false)
    private val aboutOpen = B0.b_2.q(false)
    private val healthOpen = B0.b_2.q(false)
    private var storageAccessAsked = false

    private fun compose(): Composition = AppHarness.composeSettingsTab(activity, loginOpen, aboutOpen, healthOpen,
        o3.a_2 { storageAccessAsked = true; true }).also { screen = it }

    private var screen: Composition? = null

    /**
     * No load of the view model is in flight: only its long-lived jobs run (the engine start, whose status
     * loops never end, the event collector and the polling loop). A config reload that lands later gives a
     * new config, and the settings fields start again from its values.
     */
    private fun settled(activity: MainActivity): Boolean {
        val vm = activity.viewModel()
        return checkNotNull(vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]).children.count { it !== vm.job } <= 2
    }

    /** Waits for [done], composing the screen again each turn (the stand-in's own pass can lag a write from another thread). */
    private fun until(done: () -> Boolean) = waitUntil { screen?.recompose(); done() }

    private fun Composition.field(label: String): UiNode = checkNotNull(root().find(label, "onValueChange")) { "no field $label in\n" + print() }

    private fun Composition.textBefore(node: UiNode): UiNode? = node.parent?.children?.takeWhile { it !== node }?.lastOrNull { it.type == "Text" }

    /** Clicks the switch of the row whose text is [label]. */
    private fun Composition.flip(label: String) =
        (checkNotNull(root().findAll("Switch").firstOrNull { textBefore(it)?.text == label }) { "no switch $label in\n" + print() }
            .get("onClick") as () -> Any?).invoke()

    private fun Composition.clickIn(card: String, label: String) {
        val node = root().findAll("Card").first { it.label().startsWith(card) }.find(label, "onClick")
        (checkNotNull(node) { "no $label in $card:\n" + print() }.get("onClick") as () -> Any?).invoke()
    }

    /** Waits for the main screen's snackbar to show [expected]. */
    private fun toast(expected: String) = runCatching { until { activity.message == expected } }
        .onFailure { throw AssertionError("snackbar \"${activity.message}\" is not \"$expected\"") }.getOrThrow()

    @Test
    fun appearanceSavesThemeDynamicColourAndLanguageAndAnRtlLocaleSetsRtl() {
        val s = compose()
        s.click("Dark")
        until { config.optString("theme") == "dark" && activity.state.themePref == "dark" }
        s.flip("Material You dynamic color")
        until { !activity.state.dynamicColor }
        assertEquals(false, activity.viewModel().prefs.getBoolean("dynamic_color", true))

        s.click("Language")
        until { s.root().find("العربية", "onClick") != null }
        s.click("العربية")
        until { activity.state.locale == "ar" && activity.state.isRtl }
        assertEquals("ar", config.optString("locale"))
    }

    @Test
    fun transmissionSettingsAreSavedAndHttpDownloadsUseThem() {
        val s = compose()
        s.click("Network")
        until { s.root().find("Maximum active tasks", "onValueChange") != null }
        s.type("Maximum active tasks", "1")
        s.type("Connections per task", "4")
        s.type("Download limit", "2M")
        s.type("Upload limit", "1M")
        s.type("User-Agent", "Agent/1")
        until { s.field("User-Agent").get("value") == "Agent/1" }
        s.clickIn("Transmission", "Save & Apply")
        toast("Preferences saved successfully")
        val saved = config
        assertEquals(listOf("1", "4", "2M", "1M", "Agent/1"), listOf("max-concurrent-downloads", "split", "max-overall-download-limit",
            "max-overall-upload-limit", "user-agent").map { saved.optString(it) })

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
            until { activity.state.tasks.map { it.status }.sorted() == listOf("active", "waiting") }
            until { activity.state.tasks.all { it.status == "complete" } }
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
        until { s.root().find("RPC Listen Port", "onValueChange") != null }
        s.type("HTTP / FTP / Usenet proxy", "127.0.0.1:3128")
        s.type("Bypass proxy settings", "localhost")
        s.type("RPC Listen Port", "70000")
        until { s.field("RPC Listen Port").get("value") == "70000" }
        s.clickIn("Proxy", "Save & Apply")
        toast("Failed to apply synced settings: rpc-listen-port must be a port from 1 to 65535")
        assertEquals(16800, config.optInt("rpc-listen-port"))

        s.type("RPC Listen Port", "6801")
        s.type("RPC Secret", "s3cret")
        until { s.field("RPC Secret").get("value") == "s3cret" }
        s.clickIn("Proxy", "Save & Apply")
        until { config.optInt("rpc-listen-port") == 6801 && settled(activity) }
        s.flip("Enable Proxy")
        until { config.optJSONObject("proxy")?.optJSONObject("http")?.optBoolean("enable") == true }
        val http = config.getJSONObject("proxy").getJSONObject("http")
        assertEquals(listOf("127.0.0.1:3128", "localhost", "s3cret"), listOf(http.optString("server"), http.optString("bypass"), config.optString("rpc-secret")))
    }

    @Test
    fun bitTorrentSettingsAreSavedAndSyncTrackersShowsTheEngineList() {
        val s = compose()
        call("add_uri", JSONObject().put("uris", org.json.JSONArray().put("magnet:?xt=urn:btih:abc&tr=udp%3A%2F%2Ft1.example%3A80&tr=udp://t2.example:81")))
        s.click("BitTorrent")
        until { s.root().find("Tracker Servers", "onValueChange") != null }
        s.type("BT Listen Port", "6882")
        s.type("Tracker Servers", "udp://mine.example:1")
        until { s.field("Tracker Servers").get("value") == "udp://mine.example:1" }
        s.clickIn("BitTorrent", "Save")
        until { config.optString("bt-tracker") == "udp://mine.example:1" && config.optInt("listen-port") == 6882 }
        s.flip("Keep seeding until manually stopped")
        until { config.optBoolean("keep-seeding") }
        s.flip("Update tracker list every day automatically")
        until { !activity.state.config.optBoolean("auto-sync-tracker", true) && activity.state.config.optBoolean("keep-seeding") }

        s.clickIn("BitTorrent", "Sync")
        val merged = "udp://mine.example:1,udp://t1.example:80,udp://t2.example:81"
        until { s.root().find(merged, "onValueChange") != null }
        assertEquals(merged, config.optString("bt-tracker"))
        toast("Preferences saved successfully")
    }

    @Test
    fun storageFolderComesFromThePickerAndIsSaved() {
        val s = compose()
        s.click("Browse")
        val dir = java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download/picked").path
        AppHarness.answerPicker(activity, listOf(dir))
        until { activity.state.config.optString("dir") == dir && s.field("Default Path").get("value") == dir }
        s.type("Default Path", "$dir/typed")
        until { s.field("Default Path").get("value") == "$dir/typed" }
        s.clickIn("Storage", "Save")
        until { config.optString("dir") == "$dir/typed" }
        toast("Preferences saved successfully")
        s.click("Storage access")
        assertTrue(storageAccessAsked)
        toast("All-files access already granted")
    }

    @Test
    fun usenetArchiveLimitsAreSavedAndTheTestLogsInToTheServer() {
        val s = compose()
        s.click("Usenet")
        until { s.root().find("Maximum entries", "onValueChange") != null }
        s.type("Maximum entries", "500")
        until { s.field("Maximum entries").get("value") == "500" }
        s.clickIn("Archive safety", "Save & Apply")
        until { config.optJSONObject("usenet-archive-limits")?.optLong("maxEntries") == 500L && settled(activity) }

        nntp.NntpServer(0, "reader", "right").use { server ->
            s.type("NNTP host", "127.0.0.1")
            s.type("Port", server.port().toString())
            s.flip("Implicit TLS")
            s.type("Username", "reader")
            s.type("Password", "wrong")
            until { s.root().find("Test", "onClick")?.get("enabled") == true && s.field("Password").get("value") == "wrong" }
            s.clickIn("Test NNTP provider", "Test")
            until { s.root().find("Connection failed: 481 authentication failed", null) != null }
            s.type("Password", "right")
            until { s.field("Password").get("value") == "right" }
            s.clickIn("Test NNTP provider", "Test")
            until { s.root().find("Connected to 127.0.0.1.", null) != null }
        }
    }

    @Test
    fun restartKeepsTasksResetSessionEmptiesTheListAndLogLevelIsSaved() {
        val s = compose()
        call("add_uri", JSONObject().put("uris", org.json.JSONArray().put("ftp://h/a.iso")))
        until { activity.state.tasks.size == 1 }
        s.click("Maintenance")
        until { s.root().find("Restart engine", "onClick") != null }
        s.type("Log level", "debug")
        until { s.field("Log level").get("value") == "debug" }
        s.clickIn("Diagnostics", "Save")
        until { config.optString("log-level") == "debug" }
        toast("Preferences saved successfully")

        s.click("Restart engine")
        toast("Engine restarted")
        assertEquals(listOf("a.iso"), activity.state.tasks.map { it.name })

        s.click("Reset download session")
        until { s.root().findAll("Dialog").isNotEmpty() }
        s.root().findAll("Dialog")[0].find("Yes", "onClick")!!.let { (it.get("onClick") as () -> Any?).invoke() }
        until { activity.state.tasks.isEmpty() && s.root().findAll("Dialog").isEmpty() }
        assertEquals(0, (call("list_tasks") as JSONObject).getJSONArray("tasks").length())
    }

    @Test
    fun togglesAreSavedAndResumeAllActsAtTheNextStart() {
        val s = compose()
        call("add_uri", JSONObject().put("uris", org.json.JSONArray().put("ftp://h/a.iso")))
        until { activity.state.tasks.size == 1 }
        call("pause_all")
        for (label in listOf("Automatically resume all unfinished tasks", "Auto-retry failed tasks", "Notify after download is complete")) {
            s.flip(label)
        }
        s.click("Network")
        until { s.root().find("Enable DNS over HTTPS", null) != null }
        s.flip("Enable DNS over HTTPS")
        s.click("Sync")
        until { s.root().find("Auto-sync", null) != null }
        s.flip("Auto-sync")
        val keys = listOf("resume-all-when-app-launched", "auto-retry", "task-notification", "doh-enable", "cloud-sync-auto")
        until { keys.map { config.optBoolean(it) } == listOf(true, false, false, true, true) }

        val next = launch().get()
        until { next.state.initialized && next.state.tasks.size == 1 }
        assertEquals(listOf(true, false, false, true, true), keys.map { next.state.config.optBoolean(it) })
        assertEquals("waiting", next.state.tasks[0].status)
    }

    @Test
    fun searchListsMatchingSettingsFromEveryTabAndOpensTheChosenOnesTab() {
        val s = compose()
        s.type("Search all preferences", "port")
        until { s.root().find("BT Listen Port", "onClick") != null }
        val shown = s.print()
        assertTrue(shown, shown.contains("RPC Listen Port") && shown.contains("Network") && shown.contains("BitTorrent"))
        s.click("BT Listen Port")
        until { s.root().find("Tracker Servers", "onValueChange") != null }
    }

    @Test
    fun aboutAndHealthItemsOpenTheirScreens() {
        val s = compose()
        s.click("Maintenance")
        until { s.root().find("About Calrorix", "onClick") != null }
        s.click("About Calrorix")
        s.click("Health Checks")
        until { aboutOpen.value as Boolean && healthOpen.value as Boolean && !activity.state.autoRefresh }
    }

    private fun Composition.dialog(): UiNode? = root().findAll("Dialog").firstOrNull()

    private fun Composition.openLogin() {
        click("Sync")
        until { root().findAll("Card").any { it.label().startsWith("Cloud Sync") } }
        clickIn("Cloud Sync", if (activity.state.isLoggedIn) "Logout" else "Login")
        until { dialog() != null }
    }

    private fun Composition.showsInDialog(text: String) = dialog()?.find(text, null) != null

    @Test
    fun emailSignInKeepsTheAccountAcrossARestartAndLogoutSignsOut() {
        val s = compose()
        s.openLogin()
        s.type("Email", "not-an-address")
        until { s.field("Email").get("value") == "not-an-address" }
        s.click("Send login link")
        until { s.showsInDialog("Invalid email address: not-an-address") }
        s.type("Email", "me@example.org")
        until { s.field("Email").get("value") == "me@example.org" }
        s.click("Send login link")
        until { s.showsInDialog("A login link and verification code have been sent to your email") }
        s.type("Verification Code", "12ab")
        until { s.field("Verification Code").get("value") == "12ab" }
        s.click("Verify")
        until { s.showsInDialog("Invalid or expired verification code") }
        s.type("Verification Code", "123456")
        until { s.field("Verification Code").get("value") == "123456" }
        s.click("Verify")
        until { activity.state.isLoggedIn && s.dialog() == null }
        assertEquals("me@example.org", activity.state.userLabel)
        until { s.root().find("me@example.org", null) != null }

        val next = launch().get()
        until { next.state.initialized && next.state.isLoggedIn && next.state.userLabel == "me@example.org" }

        s.openLogin()
        until { s.showsInDialog("Logged in as me@example.org") }
        s.dialog()!!.find("Logout", "onClick")!!.let { (it.get("onClick") as () -> Any?).invoke() }
        until { !activity.state.isLoggedIn && s.dialog() == null }
        assertEquals(false, (call("auth_snapshot") as JSONObject).optBoolean("isLoggedIn"))
    }

    @Test
    fun gitHubSignInOpensTheAuthorizePageAndTheAuthLinkCompletesIt() {
        val s = compose()
        s.openLogin()
        s.click("Continue with GitHub")
        val view = until { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }.let { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, view.action)
        val url = view.data!!
        assertEquals("github.com" to "calrorix://auth", url.host to url.getQueryParameter("redirect_uri"))

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("calrorix://auth?code=octocat")))
        until { activity.state.isLoggedIn && activity.state.userLabel == "octocat" && s.dialog() == null }
    }

    @Test
    fun cloudSyncSavesTheSettingsInTheDataDirAndAForcedRestoreBringsThemBack() {
        val s = compose()
        call("request_otp", JSONObject().put("email", "me@example.org"))
        call("verify_otp", JSONObject().put("email", "me@example.org").put("code", "654321"))
        activity.viewModel().reloadConfig()
        until { activity.state.isLoggedIn }
        s.click("Sync")
        until { s.root().find("Logout", "onClick") != null }
        val synced = java.io.File(activity.filesDir, "sync/settings.json")
        synced.parentFile!!.deleteRecursively()
        synced.parentFile!!.writeText("in the way")
        s.clickIn("Cloud Sync", "Sync")
        until { activity.message?.startsWith("cannot save synced settings") == true }

        synced.parentFile!!.delete()
        call("save_preference", JSONObject().put("patch", JSONObject().put("theme", "dark")))
        s.clickIn("Cloud Sync", "Sync")
        toast("Settings synced successfully")
        assertEquals("dark", JSONObject(synced.readText()).optString("theme"))

        call("save_preference", JSONObject().put("patch", JSONObject().put("theme", "light")))
        call("sync_now", JSONObject().put("forceRestore", true))
        assertEquals("dark", config.optString("theme"))
    }
}
