// Stand-in for kotlin.text's String.replace(oldChar, newChar) under an invented name.
package strings;

public final class PathUtils {
    private PathUtils() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
