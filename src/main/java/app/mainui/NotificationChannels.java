/*
 * Static wrappers around Android notification, service and layout calls. Two methods build
 * channels with fixed ids, two look up those same ids on a NotificationManager, and the rest each
 * forward a single call.
 */
package app.mainui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.StaticLayout;

public abstract class NotificationChannels {
    public static NotificationChannel createDownloadChannel() {
        // Once a channel is created, its importance stays fixed, and changing the id creates a
        // separate channel.
        return new NotificationChannel("calrorix_downloads", "Downloads", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * IMPORTANCE_DEFAULT puts this channel one level above the download channel's IMPORTANCE_LOW.
     */
    public static NotificationChannel createTaskChannel() {
        return new NotificationChannel("calrorix_task_events", "Task alerts", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * getNotificationChannel returns null when no channel with this id exists on the manager yet.
     */
    public static NotificationChannel getDownloadChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("calrorix_downloads");
    }

    public static NotificationChannel getTaskChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("calrorix_task_events");
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void startService(Context context, Intent intent) {
        // A service started this way must call startForeground shortly after it starts, or the
        // system stops it.
        context.startForegroundService(intent);
    }

    public static void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
