package app.calrorix.mobile;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import app.files.NotificationHelper;

/**
 * Keeps the app alive while downloads run, showing the progress notification (id 4737).
 * NotificationHelper writes the shared state below and starts or stops the service.
 */
public class CalrorixForegroundService extends Service {
    public static CalrorixForegroundService instance;
    public static volatile boolean running;
    public static volatile boolean suspended;
    public static volatile boolean startRequested;
    public static volatile int progress = -1;
    public static volatile int activeCount;
    public static volatile String detail = "";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            progress = intent.getIntExtra("progress", progress);
            activeCount = intent.getIntExtra("activeCount", activeCount);
            String text = intent.getStringExtra("detail");
            detail = text != null ? text : detail;
        }
        startRequested = false;
        running = false;
        startIfNeeded();
        // Nothing is left to show: a start that arrives after the downloads ended stops at once.
        if (!running) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    /** Brings the service to the foreground with the current progress, unless it is already there. */
    public void startIfNeeded() {
        if (running || suspended || activeCount <= 0) {
            return;
        }
        Notification notification = NotificationHelper.buildProgressNotification(this, progress, activeCount, detail);
        startForeground(4737, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        running = true;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
