// Stand-in for Kotlin's isBlank under an invented name; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
