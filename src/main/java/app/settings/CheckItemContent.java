/*
 * Draws one lazy-list row for the entry at the given index in $checks: a full-width E2_2.d card
 * whose body is a DiagnosticsContent built from the entry's "checks" array, its "id" and its
 * "status" in lower case.
 */
package app.settings;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.calrorix.viewmodel.CalrorixUiState;
import app.ui.buttons.DiagnosticsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import y0.E2_2;

public final class CheckItemContent implements Function4 {
    public final JSONArray $checks;
    public final CalrorixUiState $state;

    public CheckItemContent(JSONArray jSONArray, CalrorixUiState calrorixUiState) {
        this.$checks = jSONArray;
        this.$state = calrorixUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 lazyItemScope = (e0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        B0.t_2 composer = (B0.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Skip test on the change flags: when bit 48 is clear, the index's change adds 32 or 16.
        // Example: flags 128 with composer.d false give 144, and 144 & 145 is 144, so the row is
        // skipped if composer.D() holds.
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.D()) {
            composer.U();
        } else {
            JSONObject optJSONObject = this.$checks.optJSONObject(intValue);
            // An index past the end, or an entry that is not an object, yields null and the row
            // draws nothing.
            if (optJSONObject != null) {
                JSONArray optJSONArray = optJSONObject.optJSONArray("checks");
                // A missing "checks" array becomes an empty one, so DiagnosticsContent never
                // receives null for it.
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                String optString = optJSONObject.optString("id");
                String status = optJSONObject.optString("status");
                Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                // Locale.ROOT keeps the result the same whatever the device locale, so "FAIL"
                // always becomes "fail".
                String lowerCase = status.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                E2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null,
                        J0.j_2.d(1556798981, new DiagnosticsContent(optJSONArray, this.$state, optString, lowerCase, 2), composer), composer, 24582, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
