package androidx.lifecycle;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import app.calrorix.mobile.MainActivity;

/**
 * The main activity's callbacks, chosen by kind. 1: storage access for downloads - true when the app
 * may write shared storage, else it asks (the all-files settings page, or the write permission before
 * Android 11) and answers false. 2: quit the app.
 */
public final class MainActivityCallback implements o3.a_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            activity.finish();
            return b3.m_2.a;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return Boolean.TRUE;
            }
            try {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
            } catch (Exception unused) {
            }
            return Boolean.FALSE;
        }
        if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        activity.requestPermissions(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
        return Boolean.FALSE;
    }
}
