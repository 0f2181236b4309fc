/*
 * Feeds engine events into CalrorixBridge.onCoreEvent as JSON strings, the way the engine would,
 * and checks what the app does with them: refreshing the task list, posting a notification, or
 * vibrating. settle() runs queued main-looper work without moving its clock, so changes come from
 * the events under test and not from a timed poll. The bt-complete tests first save
 * bt-notify-complete and reload the config, waiting until the view model holds the new value
 * before sending the event.
 */
package app.calrorix.mobile

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.waitUntil
import app.calrorix.mobile.bridge.CalrorixBridge
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Counts the notification sounds asked for; Robolectric's RingtoneManager has no ringtone to give. */
@Implements(RingtoneManager::class)
class NotificationSounds {
    companion object {
        /**
         * Kept in the companion, so the count lasts for the whole JVM, and the vibrate test
         * expects it to stay 0.
         */
        var asked = 0

        @JvmStatic @Implementation
        fun getRingtone(context: Context, uri: Uri?): Ringtone? = null.also { asked++ }
    }
}

@RunWith(RobolectricTestRunner::class)
class EngineEventsTest {
    /**
     * Shadow of the app's NotificationManager, giving access to the notifications posted so far.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    private fun event(name: String, payload: JSONObject = JSONObject()) {
        // Wraps name and payload into one JSON string, as onCoreEvent takes it.
        CalrorixBridge.onCoreEvent(JSONObject().put("event", name).put("payload", payload).toString())
    }

    /** Runs what is due on the main looper without moving its clock, so no poll fires. */
    private fun settle() {
        // 20 rounds of idle plus a 20 ms sleep is about 400 ms, letting background work post back
        // to the main thread.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun completedDownloadEventRefreshesTheList() {
        val activity = launch().get()
        waitUntil { activity.state.initialized }
        settle()
        call("add_uri", JSONObject().put("uris", JSONArray().put("magnet:?xt=urn:btih:abc")).put("options", JSONObject()))
        settle()
        // The add went straight to the engine and nothing refreshed the list, so the state still
        // has no task.
        assertTrue(activity.state.tasks.isEmpty())

        event("download-complete")
        // With stepMs = 0 the wait checks without pausing between tries, so only the event's
        // refresh can fill the list.
        waitUntil(stepMs = 0) { activity.state.tasks.size == 1 }
        assertEquals("Magnet", activity.state.tasks[0].protocol)
    }

    @Test
    fun btCompletePostsItsNotificationOnlyWhenAsked() {
        // Granted up front, so a missing permission can't be why no notification shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = launch().get()
        waitUntil { activity.state.initialized }
        event("bt-complete", JSONObject().put("name", "quiet.iso"))
        settle()
        // With the setting left at its default, a bt-complete event posts nothing.
        assertEquals(0, notifications.allNotifications.size)

        call("save_preference", JSONObject().put("patch", JSONObject().put("bt-notify-complete", "notify")))
        // save_preference alone doesn't update the view model's config, hence the reload and the
        // wait below.
        activity.viewModel().reloadConfig()
        waitUntil { activity.state.config.optString("bt-notify-complete") == "notify" }
        event("bt-complete", JSONObject().put("name", "ubuntu.iso"))
        waitUntil(stepMs = 0) { notifications.allNotifications.isNotEmpty() }
        val shown = shadowOf(notifications.allNotifications.single())
        // The notification's text is the event payload's name.
        assertEquals("ubuntu.iso", shown.contentText.toString())
    }

    @Test
    @Config(shadows = [NotificationSounds::class])
    fun btCompleteInVibrateModeVibratesWithoutASound() {
        val activity = launch().get()
        waitUntil { activity.state.initialized }
        call("save_preference", JSONObject().put("patch", JSONObject().put("bt-notify-complete", "vibrate")))
        activity.viewModel().reloadConfig()
        waitUntil { activity.state.config.optString("bt-notify-complete") == "vibrate" }
        event("bt-complete", JSONObject().put("name", "ubuntu.iso"))
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))
        // In vibrate mode the event starts the vibrator and asks for no ringtone.
        waitUntil(stepMs = 0) { vibrator.isVibrating }
        assertEquals(0, NotificationSounds.asked)
    }
}
