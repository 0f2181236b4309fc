package app.calrorix.mobile

import android.os.Environment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * The device's primary external storage volume, which Robolectric leaves out of the user's external
 * dirs (test shadow): Environment.isExternalStorageManager() reads it before it asks the app ops
 * whether the app has all-files access.
 */
@Implements(className = "android.os.Environment\$UserEnvironment", isInAndroidSdk = false)
class DeviceStorage : ShadowEnvironment.ShadowUserEnvironment() {
    @Implementation
    public override fun getExternalDirs(): Array<File> = arrayOf(Environment.getExternalStorageDirectory())
}
