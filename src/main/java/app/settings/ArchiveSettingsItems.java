/*
 * Supplies three composable bodies through one Function3, chosen by the branch field that each
 * constructor fixes. Branches 0 and 1 build an NntpProviderFields block and hand it to a titled
 * screen as a lazy list item. Branch 2, inside an animated-visibility scope, turns a status JSON
 * into a card: a title line with device code, file count and total size, up to five file rows, a
 * directory text field and a submit button. The same ten fields carry different objects per
 * branch, so every read casts them to what that branch's constructor stored. Branch 2 keeps its
 * change callback and submit task in remembered slots keyed on their inputs.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import animation.VisibilityScope;
import app.files.FileOpener;
import app.files.NotificationHelper;
import app.ui.ComposeUtils;
import app.ui.buttons.ButtonLambda;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import b3.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import draw.ClipModifiers;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Shapes;
import composeutil.ComposeGroupHelper;
import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ButtonComposables;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.Text;
import material.TextField;
import material.TextStyleHolder;
import material.TextStyleLocal;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeNodeFactory;
import node.UiNode;
import kotlin.collections.IntIterator;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.PersistentCompositionLocalMap;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.ValueState;
import shapes.RoundedShapes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import app.codec.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class ArchiveSettingsItems implements Function3 {
    /**
     * Set once by the chosen constructor and read only by invoke. Values 0 and 1 build a provider
     * form inside a titled screen; any other value runs the status card in the default case, and
     * only 2 is ever set.
     */
    public final int branch;
    public final CalrorixUiState strings;
    public final ValueState hostState;
    public final ValueState archiveState;
    public final ValueState safetyState;
    public final ValueState testState;
    /**
     * Object-typed because the content depends on the branch: a state in branches 0 and 1 and a
     * Function0 in branch 2. invoke casts it to match, so storing the wrong type fails with
     * ClassCastException at composition time.
     */
    public final Object passwordState;
    public final Object portState;
    /**
     * Holds the settings JSONObject in branch 0, the CoroutineScope in branch 1 and a Function1 in
     * branch 2.
     */
    public final Object config;
    /**
     * Holds the view model in branches 0 and 2, but in branch 1 a seventh state that ends up as
     * the error text of the provider form.
     */
    public final Object sourceState;

    /**
     * Branch 0 form. The six states travel unchanged, in this order, to the matching
     * NntpProviderFields constructor together with the settings JSON, strings and view model;
     * nothing is read from them here.
     */
    public ArchiveSettingsItems(ValueState mutableState, ValueState mutableState2, ValueState mutableState3, ValueState mutableState4, ValueState mutableState5, ValueState mutableState6, JSONObject settings, CalrorixUiState strings, MainViewModel vm) {
        this.branch = 0;
        this.strings = strings;
        this.hostState = mutableState;
        this.archiveState = mutableState2;
        this.safetyState = mutableState3;
        this.testState = mutableState4;
        this.passwordState = mutableState5;
        this.portState = mutableState6;
        this.config = settings;
        this.sourceState = vm;
    }

    /**
     * Branch 1 form, like branch 0, but the seventh state goes into sourceState and the scope into
     * config. Together these select NntpProviderFields' second form.
     */
    public ArchiveSettingsItems(ValueState mutableState, ValueState mutableState2, ValueState mutableState3, ValueState mutableState4, ValueState mutableState5, ValueState mutableState6, ValueState mutableState7, CalrorixUiState strings, CoroutineScope scope) {
        this.branch = 1;
        this.strings = strings;
        this.config = scope;
        this.hostState = mutableState;
        this.archiveState = mutableState2;
        this.safetyState = mutableState3;
        this.testState = mutableState4;
        this.passwordState = mutableState5;
        this.portState = mutableState6;
        this.sourceState = mutableState7;
    }

    /**
     * Branch 2 mapping: hostState holds the status JSON, archiveState the directory text, and
     * safetyState a busy flag. passwordState holds a Function0, portState the CoroutineScope, and
     * config a Function1.
     */
    public ArchiveSettingsItems(ValueState receivedShare, CalrorixUiState strings, ValueState directory, Function0 onRequestStorageAccess, MainViewModel vm, CoroutineScope scope, Function1 onPickDirectory, ValueState receiving, ValueState codeInput) {
        this.branch = 2;
        this.hostState = receivedShare;
        this.strings = strings;
        this.archiveState = directory;
        this.passwordState = onRequestStorageAccess;
        this.sourceState = vm;
        this.portState = scope;
        this.config = onPickDirectory;
        this.safetyState = receiving;
        this.testState = codeInput;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 a flags number. Every branch returns
     * Unit; its effect is what it emits into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();

                // Throws at once if the item receiver is null; the receiver is not used after this
                // check.
                Intrinsics.checkNotNullParameter(item, "$this$item");

                // Recomposes unless the masked flag bits equal 16 and the composer allows
                // skipping. In that case skipToGroupEnd leaves the previously emitted content
                // untouched.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The quoted English text is the default passed alongside the string-table
                    // key.
                    String title = this.strings.getString("preferences.usenet-archive-safety", "Archive safety");
                    ValueState passwordField = (ValueState) this.passwordState;
                    ValueState portField = (ValueState) this.portState;
                    JSONObject settings = (JSONObject) this.config;
                    MainViewModel vm = (MainViewModel) this.sourceState;
                    CalrorixUiState strings = this.strings;
                    ValueState hostField = this.hostState;
                    ValueState archiveField = this.archiveState;
                    ValueState safetyField = this.safetyState;
                    ValueState testField = this.testState;
                    // Positional hand-off: hostField, archiveField, safetyField, testField,
                    // passwordField and portField become NntpProviderFields' host, port, tls,
                    // user, password and verify states. Swapping arguments here swaps which form
                    // field edits which state.
                    NntpProviderFields block = new NntpProviderFields(hostField, archiveField, safetyField, testField, passwordField, portField, settings, strings, vm);
                    // The block is wrapped as a composable lambda under a fixed key, so the
                    // composer can keep its slot across recompositions, and is given to
                    // TitledScreen with the title.
                    ComposeUtils.TitledScreen(title, ComposableLambdas.composableLambda(2004443527, block, composer), (B0.t_2) composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(item, "$this$item");

                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    String title = this.strings.getString("app.mobile.usenet-test-provider", "Test NNTP provider");
                    CoroutineScope scope = (CoroutineScope) this.config;
                    ValueState passwordField = (ValueState) this.passwordState;
                    ValueState portField = (ValueState) this.portState;
                    // Here sourceState is a state, not a view model; the provider form shows its
                    // value as error text whenever it is non-null.
                    ValueState errorField = (ValueState) this.sourceState;
                    ValueState hostField = this.hostState;
                    ValueState archiveField = this.archiveState;
                    ValueState safetyField = this.safetyState;
                    ValueState testField = this.testState;
                    CalrorixUiState strings = this.strings;
                    // Same positional mapping as branch 0. Passing the seventh state and the scope
                    // picks NntpProviderFields' second form, which draws a switch for the third
                    // state and a test button.
                    NntpProviderFields block = new NntpProviderFields(hostField, archiveField, safetyField, testField, passwordField, portField, errorField, strings, scope);
                    ComposeUtils.TitledScreen(title, ComposableLambdas.composableLambda(-992189968, block, composer), (B0.t_2) composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // The flags number is read but never tested, so unlike branches 0 and 1 this body
            // never skips.
            default: {
                VisibilityScope scopeMarker = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scopeMarker, "$this$AnimatedVisibility");

                // A null status emits nothing: the node, groups and remembered slots below exist
                // only while the state holds a JSONObject.
                JSONObject status = (JSONObject) this.hostState.getValue();
                if (status != null) {
                    o3.a_2 onRequestStorageAccess = (o3.a_2) this.passwordState;
                    MainViewModel vm = (MainViewModel) this.sourceState;
                    z3.s_2 scope = (z3.s_2) this.portState;
                    o3.c_2 onPickDirectory = (o3.c_2) this.config;

                    // optJSONArray yields null when files is absent or not an array. Substituting
                    // an empty array lets the total, count and row loop run with zero entries
                    // instead of failing.
                    JSONArray files = status.optJSONArray("files");
                    if (files == null) {
                        files = new JSONArray();
                    }

                    Iterator iterator = RangesKt.until(0, files.length()).iterator();
                    // Totals sizes over every entry, not only the rows shown later; non-object
                    // entries and entries without size add 0. Example: sizes 1200 and 800 plus one
                    // string entry give totalBytes 2000, while the file count is 3.
                    long totalBytes = 0L;
                    while (((IntIterator) iterator).hasNext()) {
                        JSONObject file = files.optJSONObject(((IntIterator) iterator).nextInt());
                        totalBytes += file != null ? file.optLong("size", 0L) : 0L;
                    }

                    FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
                    // One value, 14, feeds both the rounded clip and the step that yields
                    // paddedMod. The fill colour is the surface colour read from the current
                    // ColorSchemeLocal at composition time.
                    float cornerRadius = 14;
                    Modifier cardMod = ClipModifiers.clip(fillMax, RoundedShapes.rounded(cornerRadius));
                    Modifier surfaceMod = androidx.compose.foundation.a_2.a(cardMod, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).surface, Shapes.rectangle);
                    Modifier paddedMod = androidx.compose.foundation.layout.a_2.j(surfaceMod, cornerRadius);

                    // Children of the card are stacked vertically with a 10-unit gap, aligned to
                    // the start edge.
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);

                    // The compound key hash identifies this position in the composition; it is
                    // written into the node further down.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedMod);
                    UiNode.Companion.getClass();
                    ComposeNode constructor = ComposeNodeFactory.constructor;
                    // Emits the card's layout node by hand: create it when the composer is
                    // inserting, otherwise reuse the existing node. Measure policy, locals, key
                    // hash and modifier are then pushed into it. The node stays open until the
                    // final endReplaceGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
                    ComposerOps.set(composer, locals, ComposeNodeFactory.setLocalMap);
                    ComposeNodeSetter setter = ComposeNodeFactory.setKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged position costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }

                    ComposerOps.set(composer, materialized, ComposeNodeFactory.setModifier);

                    // An absent deviceCode gives an empty prefix, and the title then begins with
                    // the separator. Example: deviceCode AB12, three entries and 2000 bytes give
                    // AB12, the formatted three-files text and the formatted 2000-byte size,
                    // joined by middle dots.
                    String optStringOrDefault = FileOpener.optStringOrDefault(status, "deviceCode", "");
                    Pair[] format = new Pair[1];
                    // Counts every array entry, including the null or non-object ones that the
                    // rows below skip.
                    Integer fileCount = files.length();
                    format[0] = new Pair("count", fileCount);
                    CalrorixUiState strings = this.strings;
                    String title = optStringOrDefault + " \u00b7 " + strings.formatString("share.n-files", "{{count}} files", format) + " \u00b7 " + NotificationHelper.formatByteSize(totalBytes);
                    TextStyle titleStyle = ((TextStyleHolder) composer.consume(TextStyleLocal.local)).titleStyle;
                    // Drawn with the title text style and emphasised weight from the current text
                    // style local.
                    Text.Text(title, null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);

                    // Keeps the variable number of file rows inside their own group, separate from
                    // the field and button that follow.
                    composer.startReplaceGroup(-999871153);

                    // Lists at most the first five files.
                    int shownCount = Math.min(files.length(), 5);

                    for (int i = 0; i < shownCount; i++) {
                        // Each iteration opens a group and closes it on both paths, keeping the
                        // groups balanced; a non-object entry still uses one of the five places.
                        // Example: with eight entries where entry 1 is not an object, rows 0, 2, 3
                        // and 4 are shown.
                        composer.startReplaceGroup(-931189502);

                        JSONObject file = files.optJSONObject(i);
                        if (file == null) {
                            composer.endReplaceGroup(false);
                        } else {
                            // A non-blank relPath wins. Otherwise name is used, and an entry with
                            // neither shows an empty name before its size.
                            String fileName = FileOpener.optNonBlankString(file, "relPath");
                            if (fileName == null) {
                                fileName = FileOpener.optStringOrDefault(file, "name", "");
                            }

                            // Example: relPath docs/a.txt with size 512 yields docs/a.txt followed
                            // by the formatted 512-byte size in parentheses. A missing size is
                            // formatted as 0.
                            String fileLine = fileName + " (" + NotificationHelper.formatByteSize(file.optLong("size", 0L)) + ")";
                            TextStyle bodyStyle = ((TextStyleHolder) composer.consume(TextStyleLocal.local)).bodyStyle;
                            // Rows use the body style in the scheme's secondary colour.
                            Text.Text(fileLine, null, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).secondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                            composer.endReplaceGroup(false);
                        }
                    }

                    // Closes the rows group opened before the loop.
                    composer.endReplaceGroup(false);

                    B0.i0_2 directoryField = (B0.i0_2) this.archiveState;
                    String directoryText = (String) directoryField.getValue();
                    FillElement fieldModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(5004770);
                    // Keying on the directory state object keeps the remembered setter across
                    // ordinary text edits, which change the value but not the object.
                    boolean directoryChanged = composer.changed(directoryField);
                    Object value = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.Empty;
                    if (directoryChanged || value == empty) {
                        // The setter is rebuilt only when the directory state object itself
                        // changes.
                        value = new app.ui.buttons.ValueSetter(directoryField, 18);
                        composer.updateRememberedValue(value);
                    }

                    Function1 onDirectoryChange = (Function1) value;
                    composer.endReplaceGroup(false);

                    // The label lambda gets only the strings. The trailing content gets the picker
                    // callback, view model, strings and directory state; both are wrapped under
                    // fixed keys.
                    ComposableLambdaHolder fieldLabel = ComposableLambdas.composableLambda(-1870718531, new ActionItemContent(strings, 4), composer);
                    ComposableLambdaHolder trailingContent = ComposableLambdas.composableLambda(-2055651520, new StatsContent(onPickDirectory, vm, strings, directoryField), composer);
                    // Shows the current directory text and routes edits through the remembered
                    // setter back into the directory state.
                    TextField.TextField(directoryText, onDirectoryChange, fieldModifier, false, false, null, fieldLabel, null, null, trailingContent, null, null, null, true, 0, 0, null, null, composer, 806879616, 12582912, 8256952);

                    boolean blank = StringsKt.isBlank((String) directoryField.getValue());
                    B0.i0_2 busyState = (B0.i0_2) this.safetyState;
                    // Submit needs a non-blank directory and a false busy flag.
                    boolean enabled = !blank && !(Boolean) busyState.getValue();

                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(fieldModifier, 44);
                    composer.startReplaceGroup(-1224400529);

                    // The non-short-circuit | makes every changed() call run, so each key's slot
                    // is read and updated in order on every composition. The busy, host and
                    // code-input state objects are not keys; a new object for only those leaves
                    // the old task in place.
                    boolean changed = composer.changed(onRequestStorageAccess) | composer.changedInstance(vm) | composer.changedInstance(strings) | composer.changed(directoryField) | composer.changedInstance(scope) | composer.changedInstance(status);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        B0.i0_2 receivedShare = (B0.i0_2) this.hostState;
                        B0.i0_2 codeInput = (B0.i0_2) this.testState;
                        // The task gets the status both as a value and as its state, along with
                        // the code input.
                        ActionTask task = new ActionTask(onRequestStorageAccess, vm, strings, scope, directoryField, busyState, status, receivedShare, codeInput);
                        // Storing the task lets later compositions with unchanged keys reuse the
                        // same callback object.
                        composer.updateRememberedValue(task);
                        action = task;
                    }

                    Function0 onSubmit = (Function0) action;
                    composer.endReplaceGroup(false);

                    // The label lambda receives busyState, so the label can depend on the busy
                    // flag.
                    ComposableLambdaHolder label = ComposableLambdas.composableLambda(-397020633, new ButtonLambda(strings, busyState, 15), composer);
                    // enabled gates clicks; onSubmit is the remembered task.
                    ButtonComposables.Button(onSubmit, buttonModifier, enabled, null, null, null, null, null, label, composer, 805306416, 504);

                    // Closes the layout node opened by startNode; every replace group opened after
                    // it has already been closed.
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
