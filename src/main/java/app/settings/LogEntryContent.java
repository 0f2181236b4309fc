/*
 * Supplies item content for a lazy list. Variant 0 draws one log entry from a captured list of
 * JSON objects, and the other variant forwards to a captured composable lambda. Both fill in
 * change flags for their arguments, then either run the body or skip the group.
 */
package app.settings;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.codec.TextStyle;
import app.files.FileOpener;
import kotlin.Unit;
import composable.ComposableLambda;
import font.FontFamilies;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.Text;
import material.TextStyleHolder;
import material.TextStyleLocal;
import runtime.Composer;
import kotlin.text.StringsKt;

public final class LogEntryContent implements Function4 {
    public final int variant;
    /**
     * A List of JSONObject for variant 0 and a ComposableLambda for any other variant; if the two
     * are swapped, the cast in invoke throws.
     */
    public final Object captured;

    public LogEntryContent(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Bits under mask 6 are filled only when the caller left them zero: 4 if the scope
                // changed, else 2. Mask 48 does the same for the index, with 32 or 16.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.changed(LazyColumn) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer.changedInt(intValue2) ? 32 : 16;
                }
                // shouldExecute gets false as its second argument only when the bits under 147
                // equal exactly 146. So flags 146 give false, while flags 18 (both arguments
                // unchanged, with bit 128 clear) give true.
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
                    // The index must lie inside the captured list. The entry is read before the
                    // replace group opens.
                    JSONObject jSONObject = (JSONObject) ((List) this.captured).get(intValue2);
                    composer.startReplaceGroup(-1083342204);
                    // Missing fields fall back to level info and to an empty timestamp and
                    // message.
                    String str3 = FileOpener.optStringOrDefault(jSONObject, "level", "info");
                    String str4 = FileOpener.optStringOrDefault(jSONObject, "timestamp", "");
                    String str5 = FileOpener.optStringOrDefault(jSONObject, "message", "");
                    // A blank timestamp adds no prefix. So level warn, an empty timestamp and the
                    // message disk full give [WARN] disk full.
                    String concat = !StringsKt.isBlank(str4) ? str4.concat(" ") : "";
                    // Locale.ROOT keeps the case mapping independent of the device locale, so
                    // level names convert the same way everywhere.
                    Locale locale = Locale.ROOT;
                    String upperCase = str3.toUpperCase(locale);
                    String str6 = concat + "[" + upperCase + "] " + str5;
                    TextStyle textStyle = ((TextStyleHolder) composer.consume(TextStyleLocal.local)).bodyStyle;
                    String lowerCase = str3.toLowerCase(locale);
                    long color;
                    // Only the lower-cased names error and warn get their own colors; any other
                    // level, such as debug, uses textColor.
                    if (lowerCase.equals("error")) {
                        // Each color branch has its own replace-group key, so the composer can
                        // tell which branch ran on the previous pass.
                        composer.startReplaceGroup(1904734083);
                        color = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).error;
                        composer.endGroup(false);
                    } else if (lowerCase.equals("warn")) {
                        composer.startReplaceGroup(1904736454);
                        color = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).warningColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1904738855);
                        color = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).textColor;
                        composer.endGroup(false);
                    }
                    // Shown in monospace with the body style and the color chosen above.
                    Text.Text(str6, null, color, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65466);
                    // Closes the replace group opened before the fields were read.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope LazyColumn2 = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(LazyColumn2) ? 4 : 2;
                }
                // Only the bits under 131 are tested here, since no index flags were added. The
                // lambda receives just the scope bits, those under mask 14.
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 131) != 130)) {
                    ((ComposableLambda) this.captured).invoke(LazyColumn2, composer2, intValue4 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
