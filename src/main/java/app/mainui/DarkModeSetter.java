/*
 * Suspendable task that passes a fixed dark flag to MainActivity.setDarkMode. e builds a copy
 * through m with the given continuation and runs its o at once. o hands the incoming result to
 * throwOnFailure before acting.
 */
package app.mainui;

import app.calrorix.mobile.MainActivity;

public final class DarkModeSetter extends h3.j_2 implements o3.e_2 {
    public final MainActivity activity;
    public final boolean dark;

    public DarkModeSetter(MainActivity activity, boolean dark, f3.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((DarkModeSetter) m((f3.c_2) continuation, scope)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object value) {
        // The copy keeps the activity and flag, so each run applies the flag captured at creation.
        return new DarkModeSetter(this.activity, this.dark, continuation);
    }

    @Override
    public final Object o(Object result) {
        B.AppHelpers.throwOnFailure(result);
        this.activity.setDarkMode(this.dark);
        return b3.m_2.a;
    }
}
