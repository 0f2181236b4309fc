// Stand-in for Kotlin's file functions (FilesKt) under the compiled name; hands on to kotlin.io.FilesKt.
package m3;

import java.io.File;
import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {
    }

    /** Whether file is other or lies under it, compared by path components. */
    public static boolean O(File file, File other) {
        return FilesKt.startsWith(file, other);
    }
}
