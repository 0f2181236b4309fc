/*
 * A no-argument callback that runs one of thirteen view-model actions chosen by $r8$classId. Cases
 * 0 and 1 turn auto refresh off and on, 2 clears the selection and 3 selects every task's gid.
 * Cases 4 to 8 hand a coroutine to z3.u_2.q with the view model's scope: resume all, pause all,
 * the engine-mode toggle, and the bridge calls "unpause_all" and "pause_all". Case 9 syncs status,
 * 10 reloads config, 11 writes an empty list into the UI state, and any other value sends a
 * "legal-accepted" setting. State edits go through compareAndSet loops on the view model's
 * MutableStateFlow, so a concurrent update is never overwritten.
 */
package app.settings;

import android.app.Activity;

import app.calrorix.mobile.MainActivity;
import app.calrorix.viewmodel.BridgeCallAction;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.ToggleEngineMode;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.ResumeAllCoroutine;
import app.calrorix.viewmodel.PauseAllCoroutine;
import app.calrorix.viewmodel.TaskItem;
import app.ui.NotificationPermissionRequest;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import o3.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

public final class ViewModelActions implements Function0 {
    public final int $r8$classId;
    public final MainViewModel $viewModel;

    public ViewModelActions(MainViewModel mainViewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$r8$classId) {
                case 0:
                    this.$viewModel.setAutoRefresh(false);
                    break;
                case 1:
                    this.$viewModel.setAutoRefresh(true);
                    break;
                case 2:
                    this.$viewModel.clearSelection();
                    break;
                case 3: {
                    // Select the gids of all current tasks
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.$viewModel.get_uiState();
                    Object current;
                    CalrorixUiState currentState;
                    Set selectedGids;
                    // Read, rebuild and compareAndSet repeat until no other writer has changed the
                    // state in between; each retry recomputes the gids from the fresh task list.
                    do {
                        Object value;
                        current = value = mutableStateFlow.getValue();
                        currentState = (CalrorixUiState) value;
                        Iterable tasks = currentState.tasks;
                        ArrayList gids = new ArrayList<>(c3.o_2.f0(tasks));
                        for (TaskItem task : (Iterable<TaskItem>) tasks) {
                            gids.add(task.gid);
                        }
                        // Zero gids keep EmptySet, one gives a singleton, and more go into a
                        // LinkedHashSet that keeps task order and drops duplicates; for example,
                        // gids [a, b, a] give {a, b}.
                        selectedGids = EmptySet.INSTANCE;
                        int size = gids.size();
                        if (size != 0) {
                            if (size != 1) {
                                LinkedHashSet gidSet = new LinkedHashSet<>(MapsKt.mapCapacity(gids.size()));
                                selectedGids = gidSet;
                                CollectionsKt.toCollection(gids, gidSet);
                            } else {
                                selectedGids = Collections.singleton(gids.get(0));
                                Intrinsics.checkNotNullExpressionValue(selectedGids, "singleton(...)");
                            }
                        }
                    } while (!mutableStateFlow.compareAndSet(current,
                            CalrorixUiState.copy$default(currentState, false, null, null, null, null, null, selectedGids, 0L, 0L, 0.0, null, null, null,
                            false, null, null, false, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, -1025, 7)));
                    return Unit.INSTANCE;
                }
                case 4: {
                    MainViewModel mainViewModel = this.$viewModel;
                    mainViewModel.getClass();
                    // Cases 4 to 8 differ only in the coroutine object given to z3.u_2.q; each one
                    // uses the view model's own scope.
                    z3.u_2.q(ViewModelKt.getViewModelScope(mainViewModel), null, new ResumeAllCoroutine(mainViewModel, null), 3);
                    break;
                }
                case 5: {
                    MainViewModel mainViewModel2 = this.$viewModel;
                    mainViewModel2.getClass();
                    z3.u_2.q(ViewModelKt.getViewModelScope(mainViewModel2), null, new PauseAllCoroutine(mainViewModel2, null), 3);
                    break;
                }
                case 6: {
                    MainViewModel mainViewModel3 = this.$viewModel;
                    mainViewModel3.getClass();
                    z3.u_2.q(ViewModelKt.getViewModelScope(mainViewModel3), null, new ToggleEngineMode(mainViewModel3, null), 3);
                    break;
                }
                case 7: {
                    MainViewModel mainViewModel4 = this.$viewModel;
                    mainViewModel4.getClass();
                    z3.u_2.q(ViewModelKt.getViewModelScope(mainViewModel4), null, new BridgeCallAction("unpause_all", mainViewModel4, null), 3);
                    break;
                }
                case 8: {
                    MainViewModel mainViewModel5 = this.$viewModel;
                    mainViewModel5.getClass();
                    z3.u_2.q(ViewModelKt.getViewModelScope(mainViewModel5), null, new BridgeCallAction("pause_all", mainViewModel5, null), 3);
                    break;
                }
                case 9:
                    this.$viewModel.syncStatus();
                    break;
                case 10:
                    this.$viewModel.reloadConfig();
                    break;
                case 11: {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.$viewModel.get_uiState();
                    Object value;
                    // Same retry rule as case 3: the copy is rebuilt from the latest value until
                    // compareAndSet succeeds.
                    while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(),
                            CalrorixUiState.copy$default((CalrorixUiState) value, false, null, null, null, null, null, null, 0L, 0L, 0.0, null,
                            null, null, false, null, null, false, null, null, false, null, null, null, null, null,
                            null, EmptyList.INSTANCE, null, null, null, null, -1073741825, 7))) {}
                    return Unit.INSTANCE;
                }
                default: {
                    MainViewModel mainViewModel6 = this.$viewModel;
                    mainViewModel6.getClass();
                    // The settings update is sent before the local state changes, with
                    // {"legal-accepted": true} and a null second argument.
                    JSONObject legalAccepted = new JSONObject().put("legal-accepted", true);
                    Intrinsics.checkNotNullExpressionValue(legalAccepted, "put(...)");
                    mainViewModel6.applyRemoteSettings(legalAccepted, null);
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = mainViewModel6.get_uiState();
                    Object value;
                    // Passes true as the first copy$default argument and retries like the loops
                    // above.
                    while (!mutableStateFlow3.compareAndSet(value = mutableStateFlow3.getValue(),
                            CalrorixUiState.copy$default((CalrorixUiState) value, true, null, null, null, null, null, null, 0L, 0L, 0.0, null,
                            null, null, false, null, null, false, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, -3, 7))) {}
                    Activity activity = MainActivity.instance;
                    // With no current MainActivity instance, the notification permission request
                    // is skipped.
                    if (activity != null) {
                        // runOnUiThread runs the request on the main thread even when this
                        // callback is invoked from another thread.
                        activity.runOnUiThread(new NotificationPermissionRequest(3));
                    }
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // The caught Throwable is rethrown as is, so callers see the original exception and
            // not a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so thrown itself is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
