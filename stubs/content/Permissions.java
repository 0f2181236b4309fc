// Stand-in for AndroidX ContextCompat.checkSelfPermission; hands on to the platform's Context.
package content;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
