package app.calrorix.mobile

import android.content.Intent
import android.net.Uri
import app.calrorix.mobile.AppHarness.composeShareScreen
import app.calrorix.mobile.AppHarness.sharedUri
import app.calrorix.mobile.AppHarness.answerPicker
import app.calrorix.mobile.AppHarness.composeAddSheet
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The README's start command: starts MainActivity as the launcher does (or with -Dopen=LINK_OR_PATH
 * as an ACTION_VIEW intent), lets it run for -Dseconds (default 5), prints what the app holds, then,
 * on MainActivity's own content (or with -Dscreen=add the add sheet alone), clicks each -Dclick=LABEL,
 * types each -Dtype=LABEL=TEXT and clicks each -Dthen=LABEL (in that order, several separated by ';'),
 * answers a picker a click starts with the -Dpick=PATH[;PATH] files (or folder), presses back
 * -Dback=N times, and prints the whole screen, dialogs, sheets and snackbar included, and the
 * snackbar messages shown on the way.
 * -Dsend=PATH[;PATH...] starts it with an ACTION_SEND(_MULTIPLE) intent sharing those files from
 * another app; -Dcamera=PNG is what the camera sees (the permission granted), for the Share tab's Scan
 * QR code; with a share link opened it then composes the share screen and prints what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun run() {
        val open = System.getProperty("open").orEmpty()
        val send = System.getProperty("send").orEmpty().split(';').filter { it.isNotBlank() }
        val intent = when {
            send.size == 1 -> Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, sharedUri(File(send[0])))
            send.size > 1 -> Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(send.map { sharedUri(File(it)) }))
            open.isBlank() -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            open.startsWith("/") -> Intent(Intent.ACTION_VIEW, Uri.fromFile(File(open)))
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(open))
        }
        // With a camera image the user has granted the camera permission before.
        if (!System.getProperty("camera").isNullOrBlank()) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val activity = launch(intent).get()
        val until = System.currentTimeMillis() + 1000 * (System.getProperty("seconds")?.toLongOrNull() ?: 5)
        runCatching { waitUntil(timeoutMs = Long.MAX_VALUE / 2) { System.currentTimeMillis() > until } }
        val s = activity.state
        println("== Calrorix (${s.locale}, engine ${if (s.initialized) "ready" else "not ready"}, mode ${s.engineMode})")
        println("Tasks (${s.counts.all} all, ${s.counts.active} active, ${s.counts.waiting} waiting, ${s.counts.completed} completed, ${s.counts.stopped} stopped):")
        s.tasks.forEach { println("  ${it.name}  [${it.protocol}] ${it.status} ${(it.progress() * 100).toInt()}%") }
        println("Error: ${s.toastMessage ?: "-"}")
        println("Pending link: ${s.pendingAddUri ?: "-"}")
        println("Pending files: ${s.pendingAddFiles.ifEmpty { listOf("-") }.joinToString()}")
        println("Pending share: ${s.pendingShareCode ?: "-"}")
        println("Account: ${if (s.isLoggedIn) s.userLabel else "-"}")

        val addSheet = System.getProperty("screen") == "add"
        val screen = if (addSheet) composeAddSheet(activity) else activity.composition()
        val snackbars = linkedSetOf<String>()
        val idle = { runCatching { waitUntil(timeoutMs = 1_000) { screen.root().findAll("Snackbar").forEach { snackbars += it.text }; false } } }
        idle()
        val pick = System.getProperty("pick").orEmpty().split(';').filter { it.isNotBlank() }
        val click = { label: String ->
            screen.click(label)
            if (pick.isNotEmpty() && shadowOf(activity).peekNextStartedActivityForResult() != null) answerPicker(activity, pick)
            idle()
            Unit
        }
        System.getProperty("click").orEmpty().split(';').filter { it.isNotBlank() }.forEach(click)
        System.getProperty("type").orEmpty().split(';').filter { it.contains('=') }.forEach { screen.type(it.substringBefore('='), it.substringAfter('=')); idle() }
        System.getProperty("then").orEmpty().split(';').filter { it.isNotBlank() }.forEach(click)
        runCatching { waitUntil(timeoutMs = 3_000) { screen.root().findAll("Snackbar").forEach { snackbars += it.text }; false } }
        repeat(System.getProperty("back")?.toIntOrNull() ?: 0) { activity.onBackPressed(); idle() }
        println(if (addSheet) "== Add sheet" else "== Screen${if (activity.isFinishing) " (the app quit)" else ""}")
        print(screen.print())
        println("Snackbars shown: " + snackbars.joinToString(" | ").ifEmpty { "-" })
        println("Tasks now: " + activity.state.tasks.joinToString { "${it.name} [${it.protocol}] ${it.status}" }.ifEmpty { "-" })

        if (s.pendingShareCode != null) {
            val share = composeShareScreen(activity, s.config.optString("dir"))
            idle()
            runCatching { waitUntil(timeoutMs = 5_000) { screen.root().findAll("Snackbar").forEach { snackbars += it.text }; share.print().contains(" files · ") } }
            println("Snackbars shown: " + snackbars.joinToString(" | ").ifEmpty { "-" })
            println("== Share screen")
            print(share.print())
        }
    }
}
