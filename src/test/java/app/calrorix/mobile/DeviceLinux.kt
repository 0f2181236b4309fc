package app.calrorix.mobile

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLinux
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The device's readlink, which Robolectric's libcore lacks (test shadow): FileOpener reads the file
 * behind an opened descriptor from /proc/self/fd before it stages a shared file.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
class DeviceLinux : ShadowLinux() {
    @Implementation
    fun readlink(path: String): String = Files.readSymbolicLink(Paths.get(path)).toString()
}
