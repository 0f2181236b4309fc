/*
 * Renders one text label or icon, picked by the kind given at construction, with the wording
 * fetched from the strings field by key. There are thirty arms: kinds 0 to 28 have their own, and
 * the default arm takes every other value. Kinds 1 and 4 draw an Icon described by the looked-up
 * text, and every other arm passes that text to Text. Each arm first applies the same skip test to
 * the second argument and calls skipToGroupEnd instead of drawing when it passes. It then breaks
 * to a single return of Unit.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import icons.AppIcons;
import kotlin.jvm.functions.Function2;
import vector.ImageVector;
import icons.CloseIcons;
import material.Icon;
import material.Text;
import runtime.Composer;

/**
 * Both fields are final and set once, so one instance draws the same label on every call, varying
 * only with what getString returns.
 */
public final class PreferenceLabelLambda implements Function2 {
    /**
     * Chooses the arm; values outside 0 to 28, such as 29 or -1, all draw the share.title text.
     */
    public final int kind;
    /**
     * Source of every displayed string: each arm calls getString with a dotted key and an English
     * text, and a null here makes every call that is not skipped throw NullPointerException.
     */
    public final CalrorixUiState strings;

    /**
     * Argument order is strings then kind, the reverse of the field order; OverlayLambda passes
     * kind 1 to get the clear-search icon.
     */
    public PreferenceLabelLambda(CalrorixUiState appUiState, int i) {
        this.kind = i;
        this.strings = appUiState;
    }

    /**
     * obj must be a Composer and obj2 a Number; another type throws ClassCastException, and a null
     * obj2 throws NullPointerException before any arm draws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These holders are reused across arms; each is assigned just before its single use, so no
        // value carries from one arm into another.
        String string;
        String string2;
        String string3;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked trace: a mask of 2 with a skipping composer gives 2 & 3 = 2, so the arm
                // skips; a mask of 0 gives 0 and the text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    string = this.strings.getString("preferences.search-placeholder", "Search all preferences");
                    // Every Text call passes the string plus zeros, nulls and false for the other
                    // parameters, with the same trailing 131070 mask; only the string differs
                    // between arms.
                    Text.Text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Only this arm and kind 4 use an Icon. The looked-up text goes in as the
                    // icon's second argument instead of being drawn by Text, and the close vector
                    // comes from CloseIcons.
                    Icon.Icon(CloseIcons.getCloseIcon(), this.strings.getString("preferences.search-clear", "Clear search"), null, 0L, composer2, 0, 12);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 2 and 3 share the string2 holder but are independent arms; each
                    // fetches its own key on every call that is not skipped.
                    string2 = this.strings.getString("preferences.language", "Language");
                    Text.Text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    string2 = this.strings.getString("preferences.default-dir", "Default Path");
                    Text.Text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // The folder vector is read through getValue and cast to ImageVector, so a
                    // value of another type would throw ClassCastException here.
                    Icon.Icon((ImageVector) AppIcons.folderOpen.getValue(), this.strings.getString("app.browse", "Browse"), null, 0L, composer5, 0, 12);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Kind 5 passes only its key and English text to getString, and the returned
                    // string is shown as is, with no suffix added, unlike kind 26.
                    string3 = this.strings.getString("preferences.user-agent", "User-Agent");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                // Worked trace for kind 6: a mask of 1 gives 1 & 3 = 1, not 2, so this label is
                // drawn even when the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.max-concurrent-downloads", "Maximum active tasks");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                // With a mask of 2 and a composer that is not skipping, the second half of the
                // test fails, so the connections label is still drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.connections-per-task", "Connections per task");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // The download and upload limit captions, kinds 8 and 9, differ only in key
                    // and English text; changing one leaves the other untouched.
                    string3 = this.strings.getString("preferences.transfer-speed-download", "Download limit");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.transfer-speed-upload", "Upload limit");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Only the caption is fetched here. No stored setting passes through this
                    // class, which holds nothing but the kind and the strings source.
                    string3 = this.strings.getString("preferences.rpc-secret", "RPC Secret");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 11 and 12 give the proxy captions, and the returned string is shown
                    // unchanged even if it is empty.
                    string3 = this.strings.getString("preferences.proxy-http-profile", "HTTP / FTP / Usenet proxy");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.proxy-bypass-input-tips", "Bypass proxy settings");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // The two port captions, kinds 13 and 14, go through the same Text call, and
                    // only the key and English text differ.
                    string3 = this.strings.getString("preferences.rpc-listen-port", "RPC Listen Port");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.bt-port", "BT Listen Port");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                // Worked trace: a mask of 6 with a skipping composer gives 6 & 3 = 2, so this arm
                // calls skipToGroupEnd and getString is not called at all.
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.bt-tracker", "Tracker Servers");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 16 to 21 form a run of usenet- captions. Callers pick them by number,
                    // so renumbering arms breaks every caller that passes a fixed kind, as
                    // OverlayLambda does with 1.
                    string3 = this.strings.getString("preferences.usenet-free-space-reserve", "Free-space reserve");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.usenet-max-active-time", "Active processing time");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.usenet-max-entries", "Maximum entries");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.usenet-max-expanded", "Total expanded size");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.usenet-max-entry", "Single-entry size");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.usenet-max-ratio", "Compression ratio");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 22 to 25 are plain captions; the password arm shows only its caption
                    // text and never a field value.
                    string3 = this.strings.getString("preferences.usenet-profile-host", "NNTP host");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.usenet-profile-port", "Port");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.usenet-username", "Username");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.usenet-password", "Password");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("app.mobile.log-level", "Log level");
                    // The suffix is appended after the lookup, so it stays in English whatever
                    // getString returns. For example, Log level becomes Log level (error, warn,
                    // info, debug).
                    string3 = string3.concat(" (error, warn, info, debug)");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 27 and 28 give the caption and the question text for the session
                    // reset; this class only draws them and runs no reset itself.
                    string3 = this.strings.getString("preferences.session-reset", "Reset download session");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    string3 = this.strings.getString("preferences.session-reset-confirm", "Are you sure you want to reset download session?");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    // Reached by kind 29 and any value outside 0 to 28, so a mistyped kind shows
                    // this share caption instead of failing.
                    string3 = this.strings.getString("share.title", "Share");
                    Text.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                }
        }
        // Every arm ends with break, so this is the single exit and the result is always Unit.
        return Unit.INSTANCE;
    }
}
