package app.calrorix.mobile

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.calrorix.mobile.AppHarness.sharedUri
import app.calrorix.mobile.AppHarness.allFilesAccess
import app.calrorix.mobile.AppHarness.answerPicker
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
 * as an ACTION_VIEW intent; further links separated by ';' come as new intents), lets it run for
 * -Dseconds (default 5), prints what the app holds, then, on MainActivity's own content, clicks each
 * -Dclick=LABEL, types each -Dtype=LABEL=TEXT and clicks each -Dthen=LABEL (in that order, several
 * separated by ';'), answers a picker a click starts with the -Dpick=PATH[;PATH] files (or folder),
 * presses back -Dback=N times, and prints the whole screen, dialogs, sheets and snackbar included,
 * the snackbar messages shown from the first frame on and the activities the app started.
 * -Dsend=PATH[;PATH...] starts it with an ACTION_SEND(_MULTIPLE) intent sharing those files from
 * another app; -Dcamera=PNG is what the camera sees (the permission granted), for the Share tab's Scan
 * QR code; with -Dstorage the user grants all-files access when the app opens its settings page.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun run() {
        val open = System.getProperty("open").orEmpty().split(';').filter { it.isNotBlank() }
        val send = System.getProperty("send").orEmpty().split(';').filter { it.isNotBlank() }
        val view = { link: String -> Intent(Intent.ACTION_VIEW, if (link.startsWith("/")) Uri.fromFile(File(link)) else Uri.parse(link)) }
        val intent = when {
            send.size == 1 -> Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, sharedUri(File(send[0])))
            send.size > 1 -> Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(send.map { sharedUri(File(it)) }))
            open.isEmpty() -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            else -> view(open[0])
        }
        // With a camera image the user has granted the camera permission before.
        if (!System.getProperty("camera").isNullOrBlank()) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val controller = launch(intent)
        val activity = controller.get()
        val screen = activity.composition()
        val snackbars = linkedSetOf<String>()
        val watch = { timeoutMs: Long -> runCatching { waitUntil(timeoutMs = timeoutMs) { screen.root().findAll("Snackbar").forEach { snackbars += it.text }; false } } }
        val seconds = 1000 * (System.getProperty("seconds")?.toLongOrNull() ?: 5)
        // The other links come as new intents, one a second, while it runs.
        open.drop(1).forEach { watch(1_000); controller.newIntent(view(it)) }
        watch(seconds)
        val s = activity.state
        println("== Calrorix (${s.locale}, engine ${if (s.initialized) "ready" else "not ready"}, mode ${s.engineMode})")
        println("Tasks (${s.counts.all} all, ${s.counts.active} active, ${s.counts.waiting} waiting, ${s.counts.completed} completed, ${s.counts.stopped} stopped):")
        s.tasks.forEach { println("  ${it.name}  [${it.protocol}] ${it.status} ${(it.progress() * 100).toInt()}%") }
        println("Error: ${s.toastMessage ?: "-"}")
        println("Pending link: ${s.pendingAddUri ?: "-"}")
        println("Pending files: ${s.pendingAddFiles.ifEmpty { listOf("-") }.joinToString()}")
        println("Pending share: ${s.pendingShareCode ?: "-"}")
        println("Account: ${if (s.isLoggedIn) s.userLabel else "-"}")

        val pick = System.getProperty("pick").orEmpty().split(';').filter { it.isNotBlank() }
        val storage = System.getProperty("storage") != null
        val click = { label: String ->
            screen.click(label)
            val started = shadowOf(activity).peekNextStartedActivity()
            if (storage && started?.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION) {
                // The user grants all-files access on the settings page the app opened.
                allFilesAccess(AppOpsManager.MODE_ALLOWED)
            }
            if (pick.isNotEmpty() && shadowOf(activity).peekNextStartedActivityForResult() != null) answerPicker(activity, pick)
            watch(1_000)
            Unit
        }
        System.getProperty("click").orEmpty().split(';').filter { it.isNotBlank() }.forEach(click)
        System.getProperty("type").orEmpty().split(';').filter { it.contains('=') }.forEach { screen.type(it.substringBefore('='), it.substringAfter('=')); watch(1_000) }
        System.getProperty("then").orEmpty().split(';').filter { it.isNotBlank() }.forEach(click)
        watch(3_000)
        repeat(System.getProperty("back")?.toIntOrNull() ?: 0) { activity.onBackPressed(); watch(1_000) }
        println("== Screen${if (activity.isFinishing) " (the app quit)" else ""}")
        print(screen.print())
        println("Snackbars shown: " + snackbars.joinToString(" | ").ifEmpty { "-" })
        println("Tasks now: " + activity.state.tasks.joinToString { "${it.name} [${it.protocol}] ${it.status}" }.ifEmpty { "-" })
        // What the app started (a chooser shows the intent it wraps), e.g. for Open file or Show in folder.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { intent ->
            val wrapped = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            if (wrapped != null) "chooser for ${wrapped.action} ${wrapped.data}" else "${intent.action} ${intent.data ?: ""}".trim()
        }
        println("Activities started: " + started.toList().asReversed().joinToString(" | ").ifEmpty { "-" })
    }
}
