/*
 * Builds the main screen from a view model's state stream and adds small static helpers used
 * around it. MainScreen folds each parameter into a dirty bit mask and keeps its state holders and
 * callbacks in composer slots. A slot is filled only when it reads empty or when a key check
 * reports a change. The holders and callbacks then go to the layout call and to the overlays,
 * which open from those holders or from the current state. The logging helpers share one path:
 * truncateTag shortens the tag, isLoggable gates it against the static logLevel, and the message
 * then goes to android.util.Log. The view helpers find or add a child container and walk up to the
 * nearest ViewGroup, and getPlayArrowIcon builds its vector once and keeps it in a static field.
 */
package app.files;

import A.L0_2;

import app.ui.buttons.SavedStateInitialValue;

import B0.E0_2;
import B0.H0_2;
import B0.b0_2;
import B0.d0_2;
import B0.i0_2;
import B0.n_2;
import B0.p0_2;
import B0.s_2;
import B0.t_2;

import app.settings.ViewModelActions;
import app.settings.EngineRunContent;
import app.settings.ViewActionHandler;
import app.settings.SettingsLambda2;
import app.settings.DeleteTaskContent;
import app.settings.ActionHandler;
import app.settings.StateResetAction;

import K0.k_2;

import U0.O_2;

import a1.u_2;
import a1.z_2;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.layout.TaskSheets;

import f3.h_2;

import java.util.ArrayList;
import java.util.List;

import y0.L2_2;
import y0.w3_2;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.TaskItem;

import app.ui.ComposeUtils;

import app.pickers.PickFilesLambda;

import app.filepicker.ToastMessageEffect;
import app.filepicker.PendingAddEffect;
import app.filepicker.MainScreenBody;

import app.icons.IconCache;

import app.sheets.SheetDialogs;

import B.AppHelpers;

import app.callbacks.PickerLambda;

/**
 * Holds only static members, and nothing here creates an instance of it.
 */
public abstract class FilePickerScreen {
    /**
     * Null until the first getPlayArrowIcon call fills it; later calls return this same object.
     */
    public static a1.f_2 playArrowIconCache;
    /**
     * Threshold for isLoggable: any level at or above it logs whatever Log.isLoggable says. With
     * the default DEBUG, debug, warning and error calls all pass.
     */
    public static int logLevel = Log.DEBUG;

    /**
     * Reads state from viewModel and builds the main screen. State holders are made once at each
     * call site. Callbacks are rebuilt only when the inputs they capture are reported changed.
     * Dialogs and sheets follow the L2_2.a layout call in a fixed order: add sheet, task sheet, task,
     * scanner, login, links, missed schedule, legal.
     */
    public static final void MainScreen(MainViewModel viewModel, o3.c_2 onPickDirectory, o3.e_2 onPickFiles,
            o3.c_2 onOpenExternalUrl, o3.a_2 onRequestStorageAccess, o3.a_2 onFinishApp, t_2 composer, int changed) {
        composer.a0(527583593);
        // Each parameter gets its own three-bit group: 4 or 2 for viewModel, 32 or 16 for
        // onPickDirectory, and so on up to 131072 or 65536 for onFinishApp. The higher value is
        // taken when composer.h returns true for that argument.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onPickDirectory) ? 32 : 16)
                | (composer.h(onPickFiles) ? 256 : 128) | (composer.h(onOpenExternalUrl) ? 2048 : 1024)
                | (composer.h(onRequestStorageAccess) ? 16384 : 8192) | (composer.h(onFinishApp) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the lower bit of each group, and 74898 is
        // 2+16+128+1024+8192+65536. So the body is skipped only when bit 0 is clear, every group
        // holds its lower value and composer.D() returns true.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            i0_2 uiState = B0.b_2.j(viewModel.uiState, composer);
            // The empty key array and the init object cached in this slot give k_2.d the same
            // inputs on each call; the init object is built only when the slot reads empty.
            Object[] tabInputs = new Object[0];
            composer.Z(1849434622);
            Object tabInitCached = composer.O();
            d0_2 empty = n_2.a;
            // The marker that the slot reads below are compared against; a slot equal to it has
            // not been filled yet.
            if (tabInitCached == empty) {
                tabInitCached = new SavedStateInitialValue(21);
                composer.j0(tabInitCached);
            }
            o3.a_2 tabInit = (o3.a_2) tabInitCached;
            composer.p(false);
            i0_2 selectedTab = (i0_2) k_2.d(tabInputs, tabInit, composer);
            // Same pattern as the tab holder, with SavedStateInitialValue(22); its result is kept
            // as storageAccessAsked.
            Object[] fabInputs = new Object[0];
            composer.Z(1849434622);
            Object fabInitCached = composer.O();
            if (fabInitCached == empty) {
                fabInitCached = new SavedStateInitialValue(22);
                composer.j0(fabInitCached);
            }
            o3.a_2 fabInit = (o3.a_2) fabInitCached;
            composer.p(false);
            i0_2 storageAccessAsked = (i0_2) k_2.d(fabInputs, fabInit, composer);
            // From here to snackbarHostState, each holder is created only when its slot reads
            // empty, so the same object survives later calls. The flags start false, the nullable
            // holders start null and lastBackPress starts at 0.
            composer.Z(1849434622);
            Object addSheetCached = composer.O();
            if (addSheetCached == empty) {
                addSheetCached = B0.b_2.q(Boolean.FALSE);
                composer.j0(addSheetCached);
            }
            i0_2 showAddSheet = (i0_2) addSheetCached;
            Object tappedGidCached = L0_2.f(composer, false, 1849434622);
            if (tappedGidCached == empty) {
                tappedGidCached = B0.b_2.q(null);
                composer.j0(tappedGidCached);
            }
            i0_2 tappedTaskGid = (i0_2) tappedGidCached;
            Object taskCached = L0_2.f(composer, false, 1849434622);
            if (taskCached == empty) {
                taskCached = B0.b_2.q(null);
                composer.j0(taskCached);
            }
            i0_2 selectedTask = (i0_2) taskCached;
            Object diagnosticsCached = L0_2.f(composer, false, 1849434622);
            if (diagnosticsCached == empty) {
                diagnosticsCached = B0.b_2.q(Boolean.FALSE);
                composer.j0(diagnosticsCached);
            }
            i0_2 showDiagnostics = (i0_2) diagnosticsCached;
            Object loginSheetCached = L0_2.f(composer, false, 1849434622);
            if (loginSheetCached == empty) {
                loginSheetCached = B0.b_2.q(Boolean.FALSE);
                composer.j0(loginSheetCached);
            }
            i0_2 showLoginSheet = (i0_2) loginSheetCached;
            Object linksSheetCached = L0_2.f(composer, false, 1849434622);
            if (linksSheetCached == empty) {
                linksSheetCached = B0.b_2.q(Boolean.FALSE);
                composer.j0(linksSheetCached);
            }
            i0_2 showLinksSheet = (i0_2) linksSheetCached;
            Object scannerSheetCached = L0_2.f(composer, false, 1849434622);
            if (scannerSheetCached == empty) {
                scannerSheetCached = B0.b_2.q(Boolean.FALSE);
                composer.j0(scannerSheetCached);
            }
            i0_2 showScannerSheet = (i0_2) scannerSheetCached;
            Object selectionCached = L0_2.f(composer, false, 1849434622);
            if (selectionCached == empty) {
                selectionCached = B0.b_2.q(null);
                composer.j0(selectionCached);
            }
            i0_2 pendingSelection = (i0_2) selectionCached;
            Object backPressCached = L0_2.f(composer, false, 1849434622);
            if (backPressCached == empty) {
                backPressCached = new p0_2(0L);
                composer.j0(backPressCached);
            }
            p0_2 lastBackPress = (p0_2) backPressCached;
            Object snackbarCached = L0_2.f(composer, false, 1849434622);
            if (snackbarCached == empty) {
                snackbarCached = new w3_2();
                composer.j0(snackbarCached);
            }
            w3_2 snackbarHostState = (w3_2) snackbarCached;
            composer.p(false);
            // Read once here and passed as the key to B0.b_2.e together with the block cached
            // below.
            String snackbarMessage = ((CalrorixUiState) uiState.getValue()).toastMessage;
            composer.Z(-1746271574);
            boolean snackbarKeysChanged = composer.f(uiState) | composer.h(viewModel);
            Object snackbarEffect = composer.O();
            // Rebuilt when uiState or viewModel is reported changed, so ToastMessageEffect never
            // keeps an older view model or state object.
            if (snackbarKeysChanged || snackbarEffect == empty) {
                snackbarEffect = new ToastMessageEffect(snackbarHostState, viewModel, uiState, null);
                composer.j0(snackbarEffect);
            }
            o3.e_2 snackbarBlock = (o3.e_2) snackbarEffect;
            composer.p(false);
            B0.b_2.e(composer, snackbarMessage, snackbarBlock);
            // These three values are the keys that decide when the effect object further down is
            // rebuilt.
            String addUrl = ((CalrorixUiState) uiState.getValue()).pendingAddUri;
            List addFiles = ((CalrorixUiState) uiState.getValue()).pendingAddFiles;
            String addSource = ((CalrorixUiState) uiState.getValue()).pendingShareCode;
            composer.Z(-1224400529);
            // PendingAddEffect also captures showAddSheet and pendingSelection, but those
            // holders are made once, so only uiState, selectedTab and viewModel are checked.
            boolean pendingAddChanged = composer.f(uiState) | composer.f(selectedTab) | composer.h(viewModel);
            Object pendingAddEffect = composer.O();
            if (pendingAddChanged || pendingAddEffect == empty) {
                pendingAddEffect = new PendingAddEffect(viewModel, uiState, selectedTab, showAddSheet, pendingSelection,
                        null);
                composer.j0(pendingAddEffect);
            }
            o3.e_2 pendingAddBlock = (o3.e_2) pendingAddEffect;
            composer.p(false);
            // effect restarts whenever one of the three pending-add keys changes
            h_2 effectContext = composer.R;
            boolean addKeysChanged = composer.f(addUrl) | composer.f(addFiles) | composer.f(addSource);
            Object launchedEffect = composer.O();
            // pendingAddBlock is not itself a key, so a newly rebuilt block is only taken up when
            // addUrl, addFiles or addSource also changes.
            if (addKeysChanged || launchedEffect == empty) {
                launchedEffect = new b0_2(effectContext, pendingAddBlock);
                composer.j0(launchedEffect);
            }
            composer.Z(-1224400529);
            boolean backKeysChanged = composer.f(uiState) | composer.h(viewModel) | composer.f(selectedTab);
            // onFinishApp's group sits in bits 16-18; 131072 is its higher value.
            int finishBits = dirty & 0x70000;
            // The back callback also captures onFinishApp, so it is rebuilt as well when that
            // argument's group holds 131072.
            backKeysChanged = backKeysChanged | finishBits == 131072;
            Object backCallback = composer.O();
            if (backKeysChanged || backCallback == empty) {
                backCallback = new ActionHandler(viewModel, onFinishApp, showDiagnostics, uiState, selectedTab,
                        lastBackPress, 4);
                composer.j0(backCallback);
            }
            o3.a_2 onBack = (o3.a_2) backCallback;
            composer.p(false);
            a.a_2.a(false, onBack, composer, 0, 1);
            c0.b_2 baseInsets = c0.c_2.e(composer).g;
            int sides = c0.d_2.h | 0x20;
            c0.K_2 contentInsets = new c0.K_2(baseInsets, sides);
            // Each slot lambda is wrapped by J0.j_2.d under its own fixed key. The overlays below
            // are drawn after this call and read the same holders that are handed to
            // MainScreenBody here.
            L2_2.a(null, null,
                    J0.j_2.d(-928425618, new DeleteTaskContent(showDiagnostics, selectedTab, viewModel, uiState), composer),
                    J0.j_2.d(1432335279, new s_2(6, snackbarHostState), composer),
                    J0.j_2.d(-501871120, new SettingsLambda2(storageAccessAsked, onRequestStorageAccess, showDiagnostics,
                            selectedTab, uiState, showAddSheet), composer),
                    0, 0L, 0L, contentInsets,
                    J0.j_2.d(112006328, new MainScreenBody(viewModel, showDiagnostics, uiState, selectedTab, onPickFiles,
                            onPickDirectory, onRequestStorageAccess, tappedTaskGid, selectedTask, pendingSelection,
                            showScannerSheet, showLoginSheet, showLinksSheet), composer),
                    composer, 805334400);
            composer.Z(201933184);
            // Shown only while showAddSheet holds true; the sheet gets the pending URL and files
            // from the current state.
            if ((Boolean) showAddSheet.getValue()) {
                CalrorixUiState state = (CalrorixUiState) uiState.getValue();
                String sheetUrl = ((CalrorixUiState) uiState.getValue()).pendingAddUri;
                List sheetFiles = ((CalrorixUiState) uiState.getValue()).pendingAddFiles;
                composer.Z(5004770);
                // 0x380 keeps onPickFiles' group, and 256 is its higher value, so PickFilesLambda
                // is rebuilt only then or when the slot is empty.
                boolean pickFilesChanged = (dirty & 0x380) == 256;
                Object pickCallback = composer.O();
                if (pickFilesChanged || pickCallback == empty) {
                    pickCallback = new PickFilesLambda(1, onPickFiles);
                    composer.j0(pickCallback);
                }
                o3.c_2 onFilesPicked = (o3.c_2) pickCallback;
                composer.p(false);
                composer.Z(-1633490746);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissCallback = composer.O();
                if (viewModelChanged || dismissCallback == empty) {
                    dismissCallback = new ViewActionHandler(viewModel, showAddSheet, 1);
                    composer.j0(dismissCallback);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissCallback;
                composer.p(false);
                // The flags move viewModel's group up by 3 bits and onPickDirectory's group up by
                // 9 bits to match their places as the second and fifth arguments; for example 4
                // becomes 32 and 32 becomes 16384.
                TaskSheets.AddDownloadSheet(state, viewModel, sheetUrl, sheetFiles, onPickDirectory, onFilesPicked,
                        onDismiss, composer, dirty << 9 & 0xe000 | dirty << 3 & 0x70);
            }
            composer.p(false);
            String tappedGid = (String) tappedTaskGid.getValue();
            composer.Z(201953492);
            // Shown only while tappedTaskGid holds a gid. The confirm callback is rebuilt when
            // viewModel is reported changed; the dismiss one is built once.
            if (tappedGid != null) {
                CalrorixUiState state = (CalrorixUiState) uiState.getValue();
                composer.Z(5004770);
                Object dismissCallback = composer.O();
                // There is no key check because the callback captures only tappedTaskGid, which
                // is made once above. The same holds for the other StateResetAction callbacks.
                if (dismissCallback == empty) {
                    dismissCallback = new StateResetAction(tappedTaskGid, 18);
                    composer.j0(dismissCallback);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissCallback;
                composer.p(false);
                composer.Z(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object confirmCallback = composer.O();
                if (viewModelChanged || confirmCallback == empty) {
                    confirmCallback = new ViewModelActions(viewModel, 9);
                    composer.j0(confirmCallback);
                }
                o3.a_2 onConfirm = (o3.a_2) confirmCallback;
                composer.p(false);
                TaskSheets.TaskSheet(tappedGid, state, onDismiss, onConfirm, composer, 384);
            }
            composer.p(false);
            TaskItem task = (TaskItem) selectedTask.getValue();
            composer.Z(201960558);
            // Shown only while selectedTask holds a TaskItem; the same TaskItem read here goes to
            // TaskEditDialog.
            if (task != null) {
                CalrorixUiState state = (CalrorixUiState) uiState.getValue();
                composer.Z(5004770);
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    dismissCallback = new StateResetAction(selectedTask, 19);
                    composer.j0(dismissCallback);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissCallback;
                composer.p(false);
                composer.Z(-1633490746);
                boolean viewModelChanged = composer.h(viewModel);
                Object confirmCallback = composer.O();
                if (viewModelChanged || confirmCallback == empty) {
                    confirmCallback = new ViewActionHandler(viewModel, selectedTask, 2);
                    composer.j0(confirmCallback);
                }
                o3.a_2 onConfirm = (o3.a_2) confirmCallback;
                composer.p(false);
                a.a_2.TaskEditDialog(task, state, onDismiss, onConfirm, composer, 384);
            }
            composer.p(false);
            composer.Z(201969106);
            // Both scanner callbacks capture only holders made once, so neither has a key check;
            // onSelect receives showScannerSheet and pendingSelection.
            if ((Boolean) showScannerSheet.getValue()) {
                CalrorixUiState state = (CalrorixUiState) uiState.getValue();
                composer.Z(-1633490746);
                Object selectCallback = composer.O();
                if (selectCallback == empty) {
                    selectCallback = new PickerLambda(24, showScannerSheet, pendingSelection);
                    composer.j0(selectCallback);
                }
                o3.c_2 onSelect = (o3.c_2) selectCallback;
                Object dismissCallback = L0_2.f(composer, false, 5004770);
                if (dismissCallback == empty) {
                    dismissCallback = new StateResetAction(showScannerSheet, 20);
                    composer.j0(dismissCallback);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissCallback;
                composer.p(false);
                SheetDialogs.ScannerSheet(state, onSelect, onDismiss, composer, 432);
            }
            composer.p(false);
            composer.Z(201977744);
            // Shown while showLoginSheet is true; the action callback is rebuilt when viewModel is
            // reported changed, the dismiss callback only once.
            if ((Boolean) showLoginSheet.getValue()) {
                CalrorixUiState state = (CalrorixUiState) uiState.getValue();
                composer.Z(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object actionCallback = composer.O();
                if (viewModelChanged || actionCallback == empty) {
                    actionCallback = new ViewModelActions(viewModel, 10);
                    composer.j0(actionCallback);
                }
                o3.a_2 onAction = (o3.a_2) actionCallback;
                Object dismissCallback = L0_2.f(composer, false, 5004770);
                if (dismissCallback == empty) {
                    dismissCallback = new StateResetAction(showLoginSheet, 21);
                    composer.j0(dismissCallback);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissCallback;
                composer.p(false);
                // dirty >> 6 & 0x70 moves onOpenExternalUrl's group from bits 10-12 to bits 4-6,
                // for example 2048 becomes 32, because it is the second argument; 0xc00 is then
                // ORed in.
                ComposeUtils.LoginDialog(state, onOpenExternalUrl, onAction, onDismiss, composer,
                        dirty >> 6 & 0x70 | 0xc00);
            }
            composer.p(false);
            composer.Z(201985266);
            if ((Boolean) showLinksSheet.getValue()) {
                CalrorixUiState state = (CalrorixUiState) uiState.getValue();
                composer.Z(5004770);
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    dismissCallback = new StateResetAction(showLinksSheet, 22);
                    composer.j0(dismissCallback);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissCallback;
                composer.p(false);
                // This is the same shift as for the login sheet, since onOpenExternalUrl is again the
                // second argument.
                IconCache.LinksSheet(state, onOpenExternalUrl, onDismiss, composer, dirty >> 6 & 0x70 | 0x180);
            }
            composer.p(false);
            composer.Z(201991010);
            // Shown only while missedScheduleGids is non-empty. onConfirm is rebuilt when
            // viewModel or uiState is reported changed, and onDismiss only on viewModel.
            if (!((CalrorixUiState) uiState.getValue()).missedScheduleGids.isEmpty()) {
                CalrorixUiState state = (CalrorixUiState) uiState.getValue();
                List missedGids = ((CalrorixUiState) uiState.getValue()).missedScheduleGids;
                composer.Z(-1633490746);
                boolean keysChanged = composer.h(viewModel) | composer.f(uiState);
                Object confirmCallback = composer.O();
                if (keysChanged || confirmCallback == empty) {
                    confirmCallback = new ViewActionHandler(viewModel, uiState, 3);
                    composer.j0(confirmCallback);
                }
                o3.a_2 onConfirm = (o3.a_2) confirmCallback;
                composer.p(false);
                composer.Z(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissCallback = composer.O();
                if (viewModelChanged || dismissCallback == empty) {
                    dismissCallback = new ViewModelActions(viewModel, 11);
                    composer.j0(dismissCallback);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissCallback;
                composer.p(false);
                AppHelpers.ShareConfirmDialog(state, missedGids, onConfirm, onDismiss, composer, 0);
            }
            composer.p(false);
            // Shown once the state is initialized and legalAccepted is still false.
            if (((CalrorixUiState) uiState.getValue()).initialized && !((CalrorixUiState) uiState.getValue()).legalAccepted) {
                CalrorixUiState state = (CalrorixUiState) uiState.getValue();
                composer.Z(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object acceptCallback = composer.O();
                if (viewModelChanged || acceptCallback == empty) {
                    acceptCallback = new ViewModelActions(viewModel, 12);
                    composer.j0(acceptCallback);
                }
                o3.a_2 onAccept = (o3.a_2) acceptCallback;
                composer.p(false);
                composer.Z(-1633490746);
                // The decline callback captures onFinishApp, so, as with the back callback, it is
                // also rebuilt when finishBits equals 131072.
                boolean declineKeysChanged = composer.h(viewModel) | finishBits == 131072;
                Object declineCallback = composer.O();
                if (declineKeysChanged || declineCallback == empty) {
                    declineCallback = new H0_2(15, viewModel, onFinishApp);
                    composer.j0(declineCallback);
                }
                o3.a_2 onDecline = (o3.a_2) declineCallback;
                composer.p(false);
                // Same shift as for the login dialog, with no extra bits added.
                SheetDialogs.LegalDialog(state, onOpenExternalUrl, onAccept, onDecline, composer, dirty >> 6 & 0x70);
            }
        }
        // Reached on both the skipped and the full path. If composer.t() gives a non-null scope,
        // its d field gets an EngineRunContent with every argument and the caller's original
        // changed value, not dirty.
        E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EngineRunContent(viewModel, onPickDirectory, onPickFiles, onOpenExternalUrl,
                    onRequestStorageAccess, onFinishApp, changed);
        }
    }

    /**
     * Reuses the first child of root that is an x0.h_2. Only when there is none is a new one built
     * from root's context and appended, so repeated calls on the same root return the same
     * container.
     */
    public static final x0.h_2 getOrCreateComposeView(ViewGroup root) {
        int i = 0;

        for (int childCount = root.getChildCount(); i < childCount; ++i) {
            View view = root.getChildAt(i);
            if (view instanceof x0.h_2) {
                return (x0.h_2) view;
            }
        }

        x0.h_2 container = new x0.h_2(root.getContext());
        root.addView(container);
        return container;
    }

    /**
     * Returns view itself if it is a ViewGroup, otherwise climbs getParent until one is found. If
     * a parent is null or not a View before then, it throws IllegalArgumentException naming the
     * last view reached.
     */
    public static final ViewGroup findViewGroupParent(View view) {
        View parentView;
        Object parent;
        Object current;
        for (current = view; !(current instanceof ViewGroup); current = parent) {
            parent = ((View) current).getParent();
            parentView = parent instanceof View ? (View) parent : null;
            if (parentView == null) {
                throw new IllegalArgumentException("Couldn\'t find a valid parent for " + current + ". Are you overriding LocalView and providing " + "a View that is not attached to the view hierarchy?");
            }
        }

        return (ViewGroup) current;
    }

    /**
     * The tag is shortened first, so the same tag is used for both the level check and the write.
     */
    public static void logDebug(String tag, String msg) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, Log.DEBUG)) {
            Log.d(shortTag, msg);
        }
    }

    /**
     * Same path as logDebug at ERROR level; it passes the gate while logLevel stays at DEBUG or
     * any level up to ERROR.
     */
    public static void logError(String tag, String msg) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, Log.ERROR)) {
            Log.e(shortTag, msg);
        }
    }

    /**
     * As logError, but Log.e also receives the throwable.
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, Log.ERROR)) {
            Log.e(shortTag, msg, throwable);
        }
    }

    /**
     * The first call creates a builder, adds one four-node path with a single brush, builds the
     * vector and stores it in playArrowIconCache. Later calls return that stored object without
     * rebuilding.
     */
    public static final a1.f_2 getPlayArrowIcon() {
        a1.f_2 cached = playArrowIconCache;
        if (cached != null) {
            return cached;
        }

        a1.e_2 builder = new a1.e_2(
                "Filled.PlayArrow",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        O_2 brush = new O_2(U0.t_2.b);

        // 32 is only the list's starting capacity; four nodes are added.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new a1.n_2(8.0f, 5.0f));
        nodes.add(new z_2(14.0f));
        nodes.add(new u_2(11.0f, -7.0f));
        nodes.add(a1.j_2.c);

        a1.e_2.a(
                builder,
                nodes,
                brush
        );
        a1.f_2 vector = builder.b();

        playArrowIconCache = vector;
        return vector;
    }

    /**
     * Same gate as logDebug, so a caller can skip building a message that would not be written.
     */
    public static boolean isDebugLoggable(String tag) {
        return isLoggable(truncateTag(tag), Log.DEBUG);
    }

    /**
     * Either condition is enough. With logLevel at DEBUG (3), a VERBOSE (2) call passes only if
     * Log.isLoggable allows that tag, while WARN (5) passes at once.
     */
    public static boolean isLoggable(String tag, int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    // Tags longer than 23 characters are rejected on API 25 and below
    public static String truncateTag(String tag) {
        // On API 26 and up, or for tags of at most 23 characters, the tag is returned unchanged; a
        // 30-character tag on API 25 becomes its first 23 characters.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 || tag.length() < 24) {
            return tag;
        }
        return tag.substring(0, 23);
    }

    /**
     * Same path as logDebug at WARN level.
     */
    public static void logWarning(String tag, String msg) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, Log.WARN)) {
            Log.w(shortTag, msg);
        }
    }

    /**
     * As logWarning, but Log.w also receives the throwable.
     */
    public static void logWarningWithThrowable(String tag, String msg, Throwable throwable) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, Log.WARN)) {
            Log.w(shortTag, msg, throwable);
        }
    }
}
