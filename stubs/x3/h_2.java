// Stand-in for Kotlin's text functions (StringsKt) under the compiled name; hands on to kotlin.text.StringsKt.
package x3;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String v(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Whether text contains the character. */
    public static boolean h(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence D(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The index of the last occurrence of the character, or -1. */
    public static int q(CharSequence text, char c) {
        return text.toString().lastIndexOf(c);
    }

    /** Whether text starts with prefix. */
    public static boolean y(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String A(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** The text without prefix when it starts with it. */
    public static String t(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The text without trailing occurrences of the character. */
    public static String E(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** toIntOrNull: the decimal int the text spells, else null. */
    public static Integer B(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull: the decimal long the text spells, else null. */
    public static Long C(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** split(delimiters): the parts of text between any of the delimiters. */
    public static java.util.List<String> x(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }
}
