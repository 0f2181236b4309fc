/*
 * Turns one MainActivity into one of two single-argument callbacks, chosen by kind at
 * construction. Kind 0 keeps a callback on the activity and starts its file picker. Any other kind
 * treats the argument as a url and asks the system to show it.
 */
package app.mainui;

import android.content.Intent;
import android.net.Uri;

import app.calrorix.mobile.MainActivity;

public final class ActivityBridge implements o3.c_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityBridge(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object argument) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Opens the folder picker; its result goes to the stored callback
                o3.c_2 callback = ((kotlin.jvm.functions.Function1) argument)::invoke;
                mainActivity.pendingPickCallback = callback;
                // The callback is stored before R(null) runs, so it is already in place when the
                // picker's result arrives.
                mainActivity.filePicker.R(null);
                break;
            default:
                // Opens the url in another app
                String url = (String) argument;
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception unused) {
                }
                break;
        }
        return b3.m_2.a;
    }
}
