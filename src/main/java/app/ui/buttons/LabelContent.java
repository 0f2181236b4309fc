/*
 * Renders one fixed text label or icon for a composable slot, and the integer kind chosen at
 * construction decides which. The held UI state supplies every string through getString, given a
 * key and an English text, and for kind 1 it also supplies the isLoggedIn flag that picks between
 * two titles. Each invoke casts its arguments to a Composer and change flags, then either skips
 * the group or emits exactly one Text or Icon call. Kinds 10 and 24 take their vectors from
 * AppIcons, while kind 23 builds a back-arrow vector on first use and keeps it in IconCache for
 * all later calls.
 */
package app.ui.buttons;

import compose.PathBuilder;

import graphics.SolidColor;
import graphics.Color;

import vector.IconDefaults;
import vector.ImageVectorBuilder;
import vector.ImageVector;

import material.Icon;
import material.Text;

import app.calrorix.viewmodel.CalrorixUiState;

import kotlin.Unit;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import icons.AppIcons;
import cache.IconCache;
import text.PathUtils;

// Composable label content; kind selects which label or icon is rendered.
public final class LabelContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other int,
     * negatives included, falls to the default branch. It is set once in the constructor and never
     * changed, so one instance always renders the same element.
     */
    public final int kind;
    /**
     * Source of every label and icon text. It is read on each non-skipped invoke rather than
     * captured as strings at construction, and kind 1 also reads its isLoggedIn field.
     */
    public final CalrorixUiState strings;

    /**
     * Note that the state comes first here, while the kind is the first field; callers pass (state,
     * kind).
     */
    public LabelContent(CalrorixUiState strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    /**
     * Expects composerArg to be a Composer and changedArg a Number (the change flags). Any other type throws
     * ClassCastException, and a null changedArg throws NullPointerException. Every branch returns
     * Unit.INSTANCE, so callers can ignore the result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // One Unit value shared by all branches, each of which returns it after either skipping or
        // emitting.
        Unit unit = Unit.INSTANCE;
        // Copies the field into a local so every branch reads the same reference for the whole
        // call.
        CalrorixUiState strings = this.strings;
        // Every case has the same shape: cast composerArg, test the change flags, then either skip
        // the group or emit one Text or Icon. Only the key, the text and the kind of element
        // differ.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when the two lowest bits of the flags equal 2 and the composer
                // reports skipping. For example, changed 6 gives 6 & 3 = 2, so with getSkipping
                // true nothing is drawn. Changed 0 or 3 gives 0 or 3, so the text is emitted
                // whatever getSkipping says. The same test guards every branch below.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer vary between the Text calls; every other
                    // argument is the same constant in each Text branch of this switch.
                    Text.Text(strings.getString("app.legal-title", "Welcome to Calrorix"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The login flag is checked on each non-skipped call: true shows the
                    // cloud-sync title and false shows the login title.
                    Text.Text(strings.isLoggedIn ? strings.getString("sync.cloud-sync", "Cloud Sync") : strings.getString("sync.login-title", "Log in to Calrorix Sync"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("sync.login-email", "Email"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("sync.login-verify-code", "Verification Code"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("task.add-tab-links", "Links"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("app.mobile.tab-files", "Torrent / NZB"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("app.mobile.tab-curl", "cURL"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("app.mobile.url-input-label", "HTTP(S), Magnet, eD2K, FTP, HLS URLs"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("app.mobile.paste-curl", "Paste cURL command"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("task.task-dir", "Save to"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Uses an Icon instead of Text. The vector comes from the AppIcons.folderOpen
                    // holder via getValue and is cast to ImageVector, so a holder yielding any
                    // other type throws ClassCastException here. The second argument is the
                    // looked-up Browse text.
                    Icon.Icon((ImageVector) AppIcons.folderOpen.getValue(), strings.getString("app.browse", "Browse"), null, 0L, composer11, 0, 12);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("task.task-referer", "Referer"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("task.task-cookie", "Cookie"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("task.task-out", "File name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("app.mobile.rename-pattern", "Batch rename pattern (e.g. ep_(01+1).mp4)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("task.task-split", "Splits"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("task.task-user-agent", "User-Agent"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("app.mobile.delay-start-minutes", "Delay start (minutes)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Uses the same key and text as kind 13, so kinds 13 and 18 render identical
                    // labels, yet they are separate cases and editing one leaves the other
                    // unchanged.
                    Text.Text(strings.getString("task.task-out", "File name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Repeats the key and text of kind 9; the two cases must be edited together if
                    // they should stay alike.
                    Text.Text(strings.getString("task.task-dir", "Save to"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("preferences.transfer-speed-download", "Download limit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("preferences.transfer-speed-upload", "Upload limit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("app.mobile.diagnostics-logs", "Diagnostics & logs"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Build the back-arrow icon once and cache it.
                    ImageVector imageVector = IconCache.arrowBack;
                    // Null means no earlier call has built the vector yet. Once it is stored,
                    // later calls reuse the same instance and skip the whole path construction.
                    if (imageVector == null) {
                        // The builder receives a name and four 24.0 sizes, and every path
                        // coordinate below stays within 0 to 24 on both axes.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTint = IconDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traced in absolute terms, the outline runs (20,11), (7.83,11),
                        // (13.42,5.41), (12,4), (4,12), (12,20), (13.41,18.59), (7.83,13), (20,13)
                        // and then back to (20,11). That is a shaft from x 7.83 to 20 with a head
                        // whose tip is at (4,12).
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        // A relative step adds to the current point, so from (7.83,11) adding
                        // (5.59,-5.59) reaches (13.42,5.41).
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        // From (12,4) these two steps reach (4,12) and then (12,20), the two edges
                        // of the arrowhead meeting at its tip.
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        // After the relative step to (13.41,18.59) this absolute line returns to x
                        // 7.83, mirroring the upper edge to form the lower side of the shaft.
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        // Moving -2 in y from (20,13) returns to (20,11), the starting point, so
                        // close() joins a zero-length gap and the shape is one closed outline.
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Adds the collected nodes as one path filled with the solid black created
                        // above.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        // Stored in the static IconCache field, so every LabelContent instance
                        // with kind 23 reuses it, not only this one.
                        IconCache.arrowBack = imageVector;
                    }
                    // The Back text is looked up on every non-skipped call; only the vector is
                    // cached, not this string.
                    Icon.Icon(imageVector, strings.getString("sync.login-back", "Back"), null, 0L, composer24, 0, 12);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Follows the same pattern as kind 10 but uses the AppIcons.copy holder. Kind
                    // 27 shows the same Copy JSON key as visible text instead of an icon.
                    Icon.Icon((ImageVector) AppIcons.copy.getValue(), strings.getString("app.mobile.copy-json", "Copy JSON"), null, 0L, composer25, 0, 12);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("health.title", "Health Checks"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("health.inspect-logs", "Inspect logs"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("app.mobile.copy-json", "Copy JSON"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    Text.Text(strings.getString("health.logs-search-placeholder", "Filter messages..."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return unit;
            // Reached for any kind outside 0 to 28. No error is raised for an unknown kind, so a
            // mistyped kind shows the Preferences label.
            default:
                Composer composer30 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The looked-up text is passed to PathUtils.replace with '.' and the single
                    // ellipsis character U+2026 before display, so the shown label depends on what
                    // that call does with those two characters.
                    Text.Text(PathUtils.replace(strings.getString("subnav.preferences", "Preferences"), '.', '\u2026'), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return unit;
        }
    }
}
