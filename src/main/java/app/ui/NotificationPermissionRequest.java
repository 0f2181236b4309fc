/*
 * A Runnable whose run switches on kind. Only kind 3 has a step, the notification permission
 * request; every other kind throws.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import app.calrorix.mobile.MainActivity;

/**
 * Steps run on the UI thread, chosen by kind. Kind 3 follows the acceptance of the legal terms:
 * on Android 13 and later, the notification permission is asked for if it is not granted yet, so
 * download progress can be shown.
 */
public final class NotificationPermissionRequest implements Runnable {
    public final int kind;

    public NotificationPermissionRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3: {
                Activity activity = MainActivity.instance;
                // From Android 13, POST_NOTIFICATIONS must be requested at runtime, so older
                // devices skip the request. A missing MainActivity.instance also skips it.
                if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    // Request code 3 keeps this answer apart from the camera request's code 1.
                    activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 3);
                }
                break;
            }
            default:
                throw new IllegalStateException("no UI step " + this.kind);
        }
    }
}
