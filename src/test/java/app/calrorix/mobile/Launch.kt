package app.calrorix.mobile

import android.content.Intent
import android.net.Uri
import app.calrorix.mobile.AppHarness.composeTasksTab
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The README's start command: starts MainActivity as the launcher does (or with -Dopen=LINK_OR_PATH
 * as an ACTION_VIEW intent), lets it run for -Dseconds (default 5), prints what the app holds, then
 * composes the Tasks tab, clicks each -Dclick=LABEL and types each -Dtype=LABEL=TEXT (in that order,
 * several separated by ';'), and prints what the tab shows.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun run() {
        val open = System.getProperty("open").orEmpty()
        val intent = when {
            open.isBlank() -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            open.startsWith("/") -> Intent(Intent.ACTION_VIEW, Uri.fromFile(File(open)))
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(open))
        }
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

        val screen = composeTasksTab(activity)
        val idle = { runCatching { waitUntil(timeoutMs = 1_000) { false } } }
        System.getProperty("click").orEmpty().split(';').filter { it.isNotBlank() }.forEach { screen.click(it); idle() }
        System.getProperty("type").orEmpty().split(';').filter { it.contains('=') }.forEach { screen.type(it.substringBefore('='), it.substringAfter('=')); idle() }
        println("== Tasks tab")
        print(screen.print())
    }
}
