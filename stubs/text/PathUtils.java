// Stand-in for Kotlin's startsWith under an invented name; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class PathUtils {
    private PathUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
