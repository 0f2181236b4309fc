// Stand-in for AndroidX NotificationCompat.Builder: its fields are set directly and build() hands
// them on to the platform's Notification.Builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import styles.NotificationStyle;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean showWhen = true;
    public String category;
    public int visibility;
    public int foregroundServiceBehavior;
    public int priority;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    private final Context context;
    private final String channelId;
    private NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Unlike NotificationCompat.Builder, which checks the SDK level, this always calls the
        // channel constructor (API 26) and setForegroundServiceBehavior (API 31).
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setShowWhen(showWhen)
                .setCategory(category)
                .setVisibility(visibility)
                .setForegroundServiceBehavior(foregroundServiceBehavior)
                .setPriority(priority)
                .setProgress(progressMax, progress, progressIndeterminate);
        if (style != null) {
            // Only the big text carries over; NotificationCompat.BigTextStyle's big content title
            // and summary text have no counterpart here.
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
