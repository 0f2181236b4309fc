/*
 * Starts a document pick: the given callback is parked on the activity, then the activity's
 * filePicker is launched with a match-all type. requestId and kind are never read.
 */
package B0;

import app.calrorix.mobile.MainActivity;

/**
 * Kind 15: the main screen's file picker, called as (request id or null, callback). The callback
 * waits in the activity until its document picker answers with the picked files' staged paths.
 */
public final class PickFilesAction implements o3.e_2 {
    public final int kind;
    public final MainActivity activity;

    public PickFilesAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object e(Object requestId, Object onPicked) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onPicked;
        // The activity holds only one pending callback, so a second pick before the first one
        // answers replaces it.
        activity.pendingPickCallback = callback::invoke;
        activity.filePicker.R(new String[] {"*/*"});
        return b3.m_2.a;
    }
}
