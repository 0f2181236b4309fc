// Stand-in for CameraX's PreviewView under its compiled name (the camera is a device): shows
// nothing; post runs on the main thread even before the view is attached.
package O;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class k_2 extends android.view.View {
    public k_2(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }

    @Override
    public boolean post(Runnable action) {
        // Runs while detached too; View.post waits for attach.
        return new Handler(Looper.getMainLooper()).post(action);
    }
}
