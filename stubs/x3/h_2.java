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
}
