package app.calrorix.mobile;

import android.os.Environment;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The public directories (Download, Pictures, ...) under the external storage directory, one root
 * for both as on a device, where Robolectric gives them a root of their own (test shadow).
 */
@Implements(Environment.class)
public class DevicePublicDirectories extends ShadowEnvironment {
    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        File root = Environment.getExternalStorageDirectory();
        return type == null ? root : new File(root, type);
    }
}
