/*
 * Keeps download progress visible through a foreground service and one ongoing notification, and
 * posts separate task event notifications. updateDownloadProgress writes progress, count and
 * detail into static fields of CalrorixForegroundService. It then either starts that service with
 * the same values or, when the service is already marked running, reposts the notification from
 * buildProgressNotification under id 4737. A count of zero or less goes to stopProgressService,
 * which resets those fields and cancels that id. Event notifications get ids per key that stay
 * clear of 4737. The remaining methods play an alert sound with vibration and cache icon vectors.
 */
package app.files;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import app.calrorix.mobile.MainActivity;
import app.calrorix.mobile.R;
import app.calrorix.mobile.CalrorixForegroundService;

import compose.PathBuilder;

import content.Permissions;

import graphics.Color;
import graphics.SolidColor;

import app.mainui.NotificationChannels;

import notifications.NotificationBuilder;

import kotlin.ranges.RangesKt;

import styles.NotificationStyle;

import kotlin.text.StringsKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public abstract class NotificationHelper {
    /**
     * Caches for getCloseIcon and getSearchIcon; each is filled on the first call to its getter.
     */
    public static ImageVector closeIcon;
    public static ImageVector searchIcon;

    /**
     * Each step divides by 1024, and Locale.US keeps the decimal point a dot; 512 gives "512 B",
     * 1536 gives "1.5 KB", and sizes past 1024 MB switch to two decimals in GB.
     */
    public static String formatByteSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double kilobytes = bytes / 1024.0;
        // The unit is chosen before rounding, so 1048535 bytes (about 1023.96 KB) prints as
        // "1024.0 KB" rather than "1.0 MB".
        if (kilobytes < 1024.0) {
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
        }
        double megabytes = kilobytes / 1024.0;
        if (megabytes < 1024.0) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        return String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1));
    }

    public static void updateDownloadProgress(Context context, int progress, int activeCount, String detail) {
        Context applicationContext = context.getApplicationContext();
        ensureNotificationChannels(applicationContext);
        // A negative count is treated as zero, which sends the call to stopProgressService below.
        int coerced = activeCount < 0 ? 0 : activeCount;
        if (coerced > 0) {
            // A negative progress is kept as -1 to mean indeterminate; anything else is clamped to
            // 0..100, so 150 becomes 100.
            int clamped = progress < 0 ? -1 : RangesKt.coerceIn(progress, 0, 100);
            // The latest values are stored in the service's static fields first, so they are kept
            // even while the service is suspended and nothing is shown.
            CalrorixForegroundService.progress = clamped;
            CalrorixForegroundService.activeCount = coerced;
            CalrorixForegroundService.detail = detail;
            if (!CalrorixForegroundService.suspended) {
                // While the service is not marked running, it is started with the same values as
                // extras, and no notification is posted from here.
                if (!CalrorixForegroundService.running) {
                    Intent intent = new Intent(applicationContext, CalrorixForegroundService.class);
                    intent.putExtra("progress", clamped);
                    intent.putExtra("activeCount", coerced);
                    intent.putExtra("detail", detail);
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // startRequested is set before the start call and cleared again if the
                            // start throws; below API 26 it is left untouched.
                            CalrorixForegroundService.startRequested = true;
                            NotificationChannels.startService(applicationContext, intent);
                            return;
                        }
                        applicationContext.startService(intent);
                        return;
                    } catch (IllegalStateException e) {
                        CalrorixForegroundService.startRequested = false;
                        Log.w("CalrorixService", "foreground service could not start", e);
                        return;
                    } catch (SecurityException e) {
                        CalrorixForegroundService.startRequested = false;
                        Log.w("CalrorixService", "foreground service start denied", e);
                        return;
                    }
                }
                // Once the service is running, the notification is reposted in place under 4737,
                // which must match the id that stopProgressService cancels.
                Notification progressNotification = buildProgressNotification(applicationContext, clamped, coerced, detail);
                try {
                    NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.notify(4737, progressNotification);
                        return;
                    }
                    return;
                } catch (SecurityException e) {
                    Log.w("CalrorixService", "notification update denied", e);
                    return;
                }
            }
            // While the service is suspended, the stored values change, but the service is not
            // started and no notification is posted.
            return;
        }
        stopProgressService(applicationContext);
    }

    public static void stopProgressService(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Resets the shared fields to idle values (no downloads, progress -1, empty detail) and
        // clears suspended, so a later update can start the service again; these assignments run
        // before stopService.
        CalrorixForegroundService.suspended = false;
        CalrorixForegroundService.activeCount = 0;
        CalrorixForegroundService.progress = -1;
        CalrorixForegroundService.detail = "";
        CalrorixForegroundService.running = false;
        applicationContext.stopService(new Intent(applicationContext, CalrorixForegroundService.class));
        NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // 4737 is the id of the ongoing download notification
            notificationManager.cancel(4737);
        }
    }

    public static Notification buildProgressNotification(Context context, int progress, int activeCount, String detail) {
        PendingIntent contentIntent;
        // Uses the app's launcher intent when the package has one, and otherwise an explicit
        // MainActivity intent.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage == null) {
            launchIntentForPackage = new Intent(context, MainActivity.class);
        }
        // The pending intent cannot be altered and is reused across updates.
        contentIntent = PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        boolean indeterminate = progress < 0;
        // percent is computed even when progress is indeterminate, but only the determinate bar
        // and the percentage text use it.
        int percent = RangesKt.coerceIn(progress, 0, 100);
        NotificationBuilder builder = new NotificationBuilder(context, "calrorix_downloads");
        builder.notification.icon = R.drawable.ic_notification_calrorix;
        // The singular is used only for exactly one: 1 gives "1 active download", while 0 or 3
        // give "0 active downloads" or "3 active downloads".
        builder.contentTitle = NotificationBuilder.limitLength(activeCount == 1 ? "1 active download" : activeCount + " active downloads");
        // A non-blank detail is always shown; a blank one shows "Downloading…" when indeterminate,
        // or "42% complete" for progress 42.
        builder.contentText = NotificationBuilder.limitLength(StringsKt.isBlank(detail) ? indeterminate ? "Downloading…" : percent + "% complete" : detail);
        builder.contentIntent = contentIntent;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // Ongoing keeps the notification from being swiped away, and alert-once stops each
        // repeated update under 4737 from alerting again.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.showWhen = false;
        builder.category = "progress";
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        // Asks the system to show the notification at once, without delaying it, when the service
        // starts.
        builder.foregroundServiceBehavior = Notification.FOREGROUND_SERVICE_IMMEDIATE;
        builder.priority = Notification.PRIORITY_LOW;
        if (indeterminate) {
            // A maximum of zero together with the indeterminate flag draws a moving bar with no
            // percentage.
            builder.progressMax = 0;
            builder.progress = 0;
            builder.progressIndeterminate = true;
        } else {
            builder.progressMax = 100;
            builder.progress = percent;
            builder.progressIndeterminate = false;
        }
        return builder.build();
    }

    public static final ImageVector getCloseIcon() {
        ImageVector icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return closeIcon = builder.build();
    }

    public static final ImageVector getSearchIcon() {
        ImageVector icon = searchIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return searchIcon = builder.build();
    }

    /**
     * host only chooses the notification id and must not be null, since its hashCode is taken; the
     * same host always maps to the same id, so a newer event replaces the older one.
     */
    public static void showTaskEventNotification(Application application, String host, String title, String body) {
        Context applicationContext = application.getApplicationContext();
        // On API 33+ without POST_NOTIFICATIONS the call returns silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && Permissions.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Channels are ensured only after the permission check passes, so a denied call touches
        // nothing.
        ensureNotificationChannels(applicationContext);
        Intent launchIntentForPackage = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
        if (launchIntentForPackage == null) {
            launchIntentForPackage = new Intent(applicationContext, MainActivity.class);
        }
        PendingIntent contentIntent = PendingIntent.getActivity(applicationContext, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(applicationContext, "calrorix_task_events");
        builder.notification.icon = R.drawable.ic_notification_calrorix;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        // The big-text body lets the expanded notification show more than the single line of
        // content text.
        NotificationStyle style = new NotificationStyle(18, false);
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        builder.contentIntent = contentIntent;
        // Auto-cancel removes the notification when it is tapped, and ongoing is cleared so the
        // user can swipe it away.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        builder.category = "status";
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        builder.priority = Notification.PRIORITY_DEFAULT;
        Notification notification = builder.build();
        try {
            NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Derives a stable id per key that never collides with the download notification
                int base = (host.hashCode() & Integer.MAX_VALUE) % 1000000;
                // Masking off the sign bit keeps base in 0..999999, so ids run from 10000 to
                // 1009999; host "abc" has hash 96354 and gets id 106354.
                int notificationId = base + 10000;
                if (notificationId == 4737) {
                    notificationId = base + 10001;
                }
                notificationManager.notify(notificationId, notification);
            }
        } catch (SecurityException e) {
            Log.w("CalrorixService", "task event notification denied", e);
        }
    }

    /**
     * Announces a finished BitTorrent download by its name; a newer one for the same gid (or name)
     * replaces the older. The title comes from the UI strings, with an English fallback.
     */
    public static void showBtCompleteNotification(Application application, String name, String gid, boolean showSwitchButton, Map<String, String> strings) {
        String title = strings.get("notification.bt-complete");
        // A missing or blank title string falls back to "Download complete"; strings must not be
        // null, and gid and name must not both be null, since the chosen key is hashed.
        showTaskEventNotification(application, gid != null ? gid : name, title == null || StringsKt.isBlank(title) ? "Download complete" : title, name);
    }

    /** Plays the default notification sound, as torrent completion alerts do. */
    public static void playTorrentSound(Context context) {
        // getRingtone can return null, and then nothing plays.
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }

    /** Plays the notification sound and vibrates once for 300 ms. */
    public static void playSoundAndVibrate(Context context) {
        playTorrentSound(context);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        // Without a vibrator service or vibrator hardware, only the sound is played.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * Below API 26 there are no channels and the method does nothing; on newer versions only
     * missing channels are created, and an existing channel is left as it is.
     */
    public static void ensureNotificationChannels(Context context) {
        NotificationManager notificationManager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (notificationManager = context.getSystemService(NotificationManager.class)) != null) {
            if (NotificationChannels.getDownloadChannel(notificationManager) == null) {
                NotificationChannel downloadChannel = NotificationChannels.createDownloadChannel();
                // The download channel has its badge hidden before it is registered.
                NotificationChannels.hideBadge(downloadChannel);
                notificationManager.createNotificationChannel(downloadChannel);
            }
            if (NotificationChannels.getTaskChannel(notificationManager) == null) {
                notificationManager.createNotificationChannel(NotificationChannels.createTaskChannel());
            }
        }
    }
}
