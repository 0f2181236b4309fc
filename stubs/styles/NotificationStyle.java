// Stand-in for AndroidX NotificationCompat.BigTextStyle: the expanded text of a notification.
package styles;

public final class NotificationStyle {
    public CharSequence bigText;

    public NotificationStyle(int unusedFlags, boolean unusedMarker) {
    }
}
