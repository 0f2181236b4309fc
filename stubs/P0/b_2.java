// Stand-in for Compose's API 31 translation helper: the text value of a view translation response.
package P0;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class b_2 {
    private b_2() {
    }

    /** The response's text value, null when it has none. */
    public static TranslationResponseValue g(ViewTranslationResponse response) {
        try {
            return response.getValue(ViewTranslationRequest.ID_TEXT);
        } catch (IllegalArgumentException missing) {
            return null;
        }
    }
}
