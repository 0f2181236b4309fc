/*
 * Draws one small piece of UI chosen by the variant given at construction: a text label, an icon
 * with a content description, a header column with transfer speeds, or a lazily built edit icon.
 * Every piece reads its text from the shared UI state through getString or formatString, which
 * take a key and an English fallback. invoke receives a Composer and an int of flags. Each branch
 * first decides whether to draw or to skip its group, and every path returns Unit.
 */
package app.settings;

import app.codec.TextStyle;
import app.files.AbstractTextNavigator;
import app.files.NotificationHelper;
import app.files.FileOpener;
import app.files.MiscUtils;
import app.files.ResumeIcon;
import app.calrorix.viewmodel.CalrorixUiState;
import b3.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.SolidColor;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.ColumnMeasurePolicy;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.Icon;
import material.Text;
import material.TextStyleHolder;
import material.TextStyleLocal;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.PersistentCompositionLocalMap;
import composeutil.ComposeGroupHelper;
import compose.PathBuilder;
import ui.Alignment;
import ui.ComposeModifier;
import ui.ContentColor;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Variant and uiState are final, so an instance always draws the same piece. The strings and
 * numbers inside it are read from uiState each time invoke runs.
 */
public final class ActionItemContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 each have their own case, and any other value,
     * including a negative one, falls to the default edit icon.
     */
    public final int variant;
    /**
     * Source of localized strings, the selection set, the speeds and the engine mode; this class
     * only reads from it.
     */
    public final CalrorixUiState uiState;

    public ActionItemContent(CalrorixUiState calrorixUiState, int i) {
        this.variant = i;
        this.uiState = calrorixUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned after every branch, because the function type needs an Object result and no
        // branch produces a value of its own.
        Unit unit = Unit.INSTANCE;
        CalrorixUiState calrorixUiState = this.uiState;
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second a Number; any other type
                // makes the cast throw.
                Composer composer = (Composer) obj;
                // Only when the low two bits of the flags equal 2 and the composer reports
                // skipping does the branch skip. For example, flags 2 with skipping true skips,
                // while flags 0, 1 or 3, or skipping false, draws the label. Every case below
                // repeats this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // getString returns the text for the key, or the second argument when the key
                    // has none; all other Text arguments are left at their defaults.
                    Text.Text(calrorixUiState.getString("share.send", "Send"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // skipToGroupEnd moves past this group without emitting anything new for it.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Text.Text(calrorixUiState.getString("share.receive", "Receive"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Text.Text(calrorixUiState.getString("share.code-placeholder", "Enter code"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Icons take an ImageVector and a content description. AppIcons.scanQr is read
                    // through getValue and cast to ImageVector, as the other AppIcons entries are
                    // below.
                    Icon.Icon((ImageVector) AppIcons.scanQr.getValue(), calrorixUiState.getString("share.scan-qr", "Scan QR code"), null, 0L, composer4, 0, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Plain text labels in cases 4, 6 to 10, 18 and 22 follow the same pattern as
                    // case 0 and differ only in key and fallback.
                    Text.Text(calrorixUiState.getString("task.task-dir", "Save to"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Icon.Icon((ImageVector) AppIcons.browse.getValue(), calrorixUiState.getString("app.browse", "Browse"), null, 0L, composer6, 0, 12);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Text.Text(calrorixUiState.getString("app.nav-stats", "Stats"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    Text.Text(calrorixUiState.getString("preferences.transfer-speed-upload", "Upload limit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Text.Text(calrorixUiState.getString("task.task-split", "Splits"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    Text.Text(calrorixUiState.getString("app.mobile.add-tracker-placeholder", "Add tracker URL"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    Text.Text(calrorixUiState.getString("preferences.transfer-speed-download", "Download limit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    Pair[] pairArr = new Pair[1];
                    // The count is the current size of selectedGids, boxed under the name count.
                    pairArr[0] = new Pair("count", Integer.valueOf(calrorixUiState.selectedGids.size()));
                    // formatString fills the {{count}} placeholder from the pair array, so three
                    // selected ids render the fallback as 3 selected.
                    Text.Text(calrorixUiState.formatString("share.selected-count", "{{count}} selected", pairArr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // The close icon comes from NotificationHelper. The description uses the
                    // app.cancel key, so the selection-specific fallback shows only when that key
                    // has no text.
                    Icon.Icon(NotificationHelper.getCloseIcon(), calrorixUiState.getString("app.cancel", "Clear selection"), null, 0L, composer13, 0, 12);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // The select-all, pause and delete icons in the cases that follow work the
                    // same way; only the icon source and description key change.
                    Icon.Icon((ImageVector) AppIcons.selectAll.getValue(), calrorixUiState.getString("task.select-all", "Select all"), null, 0L, composer14, 0, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Case 20 uses the same resume icon; only the key and fallback differ.
                    Icon.Icon(ResumeIcon.get(), calrorixUiState.getString("task.resume-selected", "Resume selected"), null, 0L, composer15, 0, 12);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    Icon.Icon((ImageVector) AppIcons.pause.getValue(), calrorixUiState.getString("task.pause-selected", "Pause selected"), null, 0L, composer16, 0, 12);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    Icon.Icon(MiscUtils.getDeleteIcon(), calrorixUiState.getString("task.delete-selected-tasks", "Delete selected tasks"), null, 0L, composer17, 0, 12);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Column with the app title and the current download/upload speeds
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.Start, composer18, 0);
                    // The compound key hash is a long, and Long.hashCode folds it into an int by
                    // XOR of its two halves, so a hash of 1 gives 1. That int is what the key-hash
                    // setter and the rememberedValue comparison below use.
                    int compoundKey = Long.hashCode(composer18.compoundKeyHash);
                    // The locals map in effect at this point is read once and written into the new
                    // node below.
                    PersistentCompositionLocalMap locals = composer18.currentCompositionLocalMap();
                    // Materializes the empty companion modifier against this composer; setModifier
                    // applies the result to the node.
                    ContentColor modifier = ComposeModifier.materialize(composer18, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactory.constructor;
                    // Opens the node group. Everything up to endGroup(true), the two Text children
                    // included, belongs to this column.
                    composer18.startReusableNode();
                    // On first composition the composer is inserting, and a fresh node is built
                    // from the factory. On later passes the existing node is reused instead.
                    if (composer18.inserting) {
                        composer18.createNode(composeNodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    // update writes each value through its setter, in the order measure policy,
                    // locals, key hash and modifier.
                    ComposerOps.update(composer18, columnMeasurePolicy, ComposeNodeFactory.setMeasurePolicy);
                    ComposerOps.update(composer18, locals, ComposeNodeFactory.setLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactory.setKeyHash;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current key. With 5 remembered and a current key of 5 nothing is
                    // written; with a current key of 7 it is rewritten.
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeGroupHelper.applyKeyHash(compoundKey, composer18, compoundKey, composeNodeSetter);
                    }
                    ComposerOps.update(composer18, modifier, ComposeNodeFactory.setModifier);
                    // The title is a literal string rather than a getString lookup, and it takes
                    // the title style from the current text-style local.
                    Text.Text("Calrorix", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer18.consume(TextStyleLocal.local)).titleStyle, composer18, 6, 0, 65534);
                    // Both speeds go through formatByteSize and are joined as a down arrow, the
                    // value and /s, then two spaces, an up arrow, the value and /s; the exact
                    // value text depends on formatByteSize.
                    String str = "↓ " + NotificationHelper.formatByteSize(calrorixUiState.downloadSpeed) + "/s  ↑ " + NotificationHelper.formatByteSize(calrorixUiState.uploadSpeed) + "/s";
                    TextStyle textStyle = ((TextStyleHolder) composer18.consume(TextStyleLocal.local)).labelStyle;
                    // Drawn in the label style, with the palette's muted color passed as the color
                    // argument.
                    Text.Text(str, null, ((ColorPalette) composer18.consume(ColorSchemeLocal.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer18, 0, 0, 65530);
                    // Closes the node group opened by startReusableNode. Without it, the groups
                    // opened and closed later in this composer would no longer match up.
                    composer18.endGroup(true);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    // engineMode is shown as stored, with no key lookup.
                    Text.Text(calrorixUiState.engineMode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // The filter-placeholder key serves here as the search icon description and in
                    // case 22 as a field hint, with different fallbacks; when the key resolves,
                    // both show the same text.
                    Icon.Icon(NotificationHelper.getSearchIcon(), calrorixUiState.getString("task.filter-placeholder", "Filter tasks"), null, 0L, composer20, 0, 12);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    Icon.Icon(ResumeIcon.get(), calrorixUiState.getString("task.resume-all-task", "Resume all"), null, 0L, composer21, 0, 12);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    Icon.Icon((ImageVector) AppIcons.pause.getValue(), calrorixUiState.getString("task.pause-all-task", "Pause all"), null, 0L, composer22, 0, 12);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    Text.Text(calrorixUiState.getString("task.filter-placeholder", "Filter by name..."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    Icon.Icon(MiscUtils.getDeleteIcon(), calrorixUiState.getString("task.delete-task", "Delete task"), null, 0L, composer24, 0, 12);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // The refresh icon comes from FileOpener rather than AppIcons.
                    Icon.Icon(FileOpener.getRefreshIcon(), calrorixUiState.getString("task.restart-task", "Restart"), null, 0L, composer25, 0, 12);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Any variant other than 0 to 24 draws the edit icon.
            default:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    // The edit icon is built once and cached
                    ImageVector imageVector = AbstractTextNavigator.extraIcon;
                    if (imageVector == null) {
                        // The builder gets a name, and all four of its dimensions are set to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Color.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two closed subpaths are traced, each begun with moveTo and ended with
                        // close. Relative calls offset from the current point: after moveTo(3,
                        // 17.25) and verticalLineTo(21) the point is (3, 21), and
                        // horizontalLineToRelative(3.75f) ends at (6.75, 21).
                        pathBuilder.moveTo(3.0f, 17.25f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.horizontalLineToRelative(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.lineToRelative(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.0f, 17.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-1.83f, 1.83f);
                        pathBuilder.lineToRelative(3.75f, 3.75f);
                        pathBuilder.lineToRelative(1.83f, -1.83f);
                        pathBuilder.close();
                        // addPath appends the collected path nodes with the solid black fill;
                        // build produces the vector that is then stored in the static field.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        AbstractTextNavigator.extraIcon = imageVectorBuilder.build();
                    }
                    // Reads the static field rather than the local, because on the first pass the
                    // local is still null.
                    Icon.Icon(AbstractTextNavigator.extraIcon, calrorixUiState.getString("task.edit-dialog-title", "Edit task"), null, 0L, composer26, 0, 12);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
