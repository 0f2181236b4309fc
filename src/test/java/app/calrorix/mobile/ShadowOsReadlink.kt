package app.calrorix.mobile

import android.system.Os
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.nio.file.Files
import java.nio.file.Path

/** The platform's Os.readlink, which Robolectric leaves unanswered: reads the link on this machine (test helper). */
@Implements(Os::class)
object ShadowOsReadlink {
    @JvmStatic
    @Implementation
    fun readlink(path: String): String = Files.readSymbolicLink(Path.of(path)).toString()
}
