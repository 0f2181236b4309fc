/*
 * Builds one label from an optional level string and a CalrorixUiState, passing it to k4.b. Kind 0
 * applies a log-level rule that accepts null; any other kind applies a protocol-name rule.
 */
package app.settings;

import java.util.Locale;

import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y0.k4;

public final class LogLevelLabel
        implements Function2 {

    public final String level;
    public final CalrorixUiState strings;

    public LogLevelLabel(String str, CalrorixUiState translations, int i) {
        this.kind = i;
        this.level = str;
        this.strings = translations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B0.t_2 composer = (B0.t_2) obj;
                // The flag test keeps the low two bits. A value of 2 calls composer.U() when
                // composer.D() is true, while 3 or 0 always reaches the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    CalrorixUiState translations = this.strings;
                    String str = this.level;
                    // A null level selects the all-levels key. Otherwise the key is built by
                    // appending the level: "warn" gives health.log-levels.warn with WARN as second
                    // argument. Locale.ROOT keeps upper-casing independent of the default locale.
                    String string = str == null ? translations.getString(
                            "health.logs-all-levels", "All levels"
                    ) : translations.getString(
                            "health.log-levels.".concat(str),
                            str.toUpperCase(Locale.ROOT)
                    );
                    k4.b(
                            string, null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                B0.t_2 composer2 = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    String str2 = this.level;
                    // areEqual is null-safe, but a null level then reaches toUpperCase and throws
                    // NullPointerException, so only kind 0 accepts null. "all" is looked up, while
                    // "http" becomes HTTP with no lookup.
                    String label = Intrinsics.areEqual(str2, "all") ? this.strings.getString(
                            "app.mobile.all-protocols", "All protocols"
                    ) : str2.toUpperCase(Locale.ROOT);
                    k4.b(
                            label, null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
