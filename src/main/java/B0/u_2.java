package B0;

import app.calrorix.mobile.MainActivity;

/**
 * Kind 15: the main screen's file picker, called as (request id or null, callback). The callback and
 * id wait in the activity until the picker answers (ShareCallback's multiple-file result).
 */
public final class u_2 implements o3.e_2 {
    public final int kind;
    public final MainActivity activity;

    public u_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object e(Object requestId, Object onPicked) {
        activity.pendingShareCallback = (o3.c_2) onPicked;
        activity.pendingShareId = requestId == null ? 0L : ((Number) requestId).longValue();
        activity.filesPicker.R(new String[] {"*/*"});
        return b3.m_2.a;
    }
}
