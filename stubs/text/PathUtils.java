// Stand-in for kotlin.text's startsWith and String.replace(oldChar, newChar) under an invented name; startsWith hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class PathUtils {
    private PathUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
