/*
 * Turns three activity results into updates on MainActivity. A granted notification permission
 * redraws the progress notification from the foreground service's static fields. A picked folder
 * tree becomes an external storage path or a uri string for the activity's pending pick callback.
 * Picked files go, together with the pending share id, to PickedFilesLoader on a scope taken from
 * the activity. The folder and file branches read their callback field and then null it, so each
 * pending callback gets at most one answer.
 */
package app.mainui;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.lifecycle.O_2;
import androidx.lifecycle.q_2;

import app.calrorix.mobile.MainActivity;
import app.calrorix.mobile.CalrorixForegroundService;

import java.util.List;

import app.files.NotificationHelper;
import z3.u_2;

/**
 * A single result callback shared by three activity results. kind 0 handles the notification
 * permission result, kind 1 the folder picker, and any other value the multiple file picker.
 */
public final class ActivityResultHandler implements e.c_2 {
    /**
     * Fixed at construction and read on every call to a, so one instance always takes the same
     * branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Object result) {
        switch (this.kind) {
            case 0:
                // Notification permission result: bring the download notification up to date
                Context context = this.activity;
                Boolean granted = (Boolean) result;
                // A denied permission changes nothing.
                if (granted.booleanValue()) {
                    // total is read once and passed to both builders below, so both paths show the
                    // same count.
                    int total = CalrorixForegroundService.activeCount;
                    // With no positive total there is nothing to show, so no channel or
                    // notification is touched.
                    if (total > 0) {
                        // Everything below uses the application context rather than the activity.
                        Context applicationContext = context.getApplicationContext();
                        // The channels must exist before a notification can be posted on them.
                        NotificationHelper.ensureNotificationChannels(applicationContext);
                        // There are three cases. A running service gets a freshly built
                        // notification posted here. A service that is neither running nor
                        // suspended goes through updateDownloadProgress. A suspended one gets no
                        // update at all, though its channels were still ensured.
                        if (CalrorixForegroundService.running) {
                            Notification notification = NotificationHelper.buildProgressNotification(applicationContext,
                                    CalrorixForegroundService.progress, total, CalrorixForegroundService.detail);
                            // notify can throw SecurityException. It is logged so the permission
                            // result never crashes the activity.
                            try {
                                // If getSystemService returns no NotificationManager, nothing is
                                // posted and nothing is logged.
                                NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
                                if (notificationManager != null) {
                                    // Posting with an id that is already shown replaces that
                                    // notification instead of adding a second one.
                                    notificationManager.notify(4737, notification);
                                }
                            } catch (SecurityException e) {
                                Log.w("CalrorixService", "notification refresh denied", e);
                            }
                        } else if (!CalrorixForegroundService.suspended) {
                            NotificationHelper.updateDownloadProgress(applicationContext, CalrorixForegroundService.progress, total, CalrorixForegroundService.detail);
                        }
                    }
                }
                break;
            case 1:
                // Folder picker result: hand back a file path when the tree is on primary storage, else the uri
                MainActivity mainActivity = this.activity;
                // A null uri skips both the permission request and the path lookup, which leaves
                // pickedFolder null.
                Uri uri = (Uri) result;
                if (uri != null) {
                    try {
                        // A failure here is ignored, and the picked uri is still passed on.
                        mainActivity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Exception unused) {
                    }
                }
                String pickedFolder = null;
                if (uri != null) {
                    try {
                        // A throw from getTreeDocumentId or from the part lookup lands in the
                        // catch below, so a uri that cannot be resolved still yields its uri
                        // string.
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                        List parts = x3.h_2.x(treeDocumentId, new String[]{":"});
                        // Only an id that yields exactly two parts, with the first being "primary"
                        // in any case, becomes a path. For example, parts ["primary", "Download"]
                        // give the external storage root plus "/Download", and an empty second
                        // part gives the root itself.
                        if (parts.size() == 2) {
                            String volume = (String) parts.get(0);
                            if (volume != null ? volume.equalsIgnoreCase("primary") : false) {
                                pickedFolder = Environment.getExternalStorageDirectory().getAbsolutePath();
                                // The second part is appended as it is, nested folders included.
                                // Parts ["primary", "Music/Live"] give the storage root plus
                                // "/Music/Live", while a first part such as "1234-ABCD" leaves
                                // pickedFolder null.
                                if (((CharSequence) parts.get(1)).length() != 0) {
                                    pickedFolder = pickedFolder + "/" + parts.get(1);
                                }
                            }
                        }
                    } catch (Exception unused2) {
                        // Any error while resolving the tree falls back to the uri text below.
                        pickedFolder = null;
                    }
                    // Other volumes and failed lookups hand back the uri string, so the callback
                    // gets a path, a uri string, or null.
                    if (pickedFolder == null) {
                        pickedFolder = uri.toString();
                    }
                }
                // The callback also runs when the picker was cancelled, and then it receives null.
                o3.c_2 callback = mainActivity.pendingPickCallback;
                if (callback != null) {
                    callback.f(pickedFolder);
                }
                // Clearing the callback means a later result cannot reach a callback that was
                // already answered.
                mainActivity.pendingPickCallback = null;
                break;
            default:
                // Multiple files picker result: load the picked uris off the main thread
                MainActivity mainActivity2 = this.activity;
                // uris may be null; the loader treats a null list as empty.
                List<? extends Uri> uris = (List) result;
                // The callback and id are captured before the field is cleared. The load always
                // uses the values from this result.
                final o3.c_2 shareCallback = mainActivity2.pendingShareCallback;
                final long shareId = mainActivity2.pendingShareId;
                // Only the callback is cleared; pendingShareId keeps its value.
                mainActivity2.pendingShareCallback = null;
                // With no pending callback, the picked uris are dropped and nothing is loaded.
                if (shareCallback != null) {
                    q_2 scope = O_2.f(mainActivity2);
                    // The loader gets the captured callback and id, because the field is already
                    // null by the time the loader runs.
                    u_2.q(scope, G3.d_2.M, new PickedFilesLoader(uris, shareId, mainActivity2, shareCallback, null), 2);
                }
                break;
        }
    }
}
