/*
 * Runs one of six actions, chosen by switchId, when invoke() is called, casting the four Object
 * fields to each case's types. Cases 0 and 4 hand a new job to z3.u_2.q. Case 1 gives an indented
 * JSON text to the clipboard object. Case 2 builds a settings JSON for applyRemoteSettings, case 3
 * passes a SettingsResultAction to onResult, and the default resets an animation's endpoints. The
 * two extra constructors fix switchId at 3 or 4 and fill the slots in the order those cases read
 * them.
 */
package app.ui.buttons;

import B0.i0_2;
import B0.m1_2;

import app.settings.PreferencesSaveAction;
import app.settings.SettingsResultAction;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.BatchRemoveTask;
import app.calrorix.viewmodel.MainViewModel;

import V.D_2;
import V.E_2;
import V.d0_2;
import V.t0_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import java.util.List;

import n1.g0_2;

import o3.Function0;
import o3.Function1;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

/** Click and update actions; {@link #switchId} selects which body runs. */
public final class DeferredAction implements o3.Function0 {
    /**
     * Values 0 to 4 pick their own case; any other value runs the animation body.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // JSONObject methods throw the checked JSONException; it is rethrown unchanged
        try {
            switch (switchId) {
                case 0:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        i0_2 busyState = (i0_2) second;
                        Function0 firstCallback = (Function0) third;
                        Function0 secondCallback = (Function0) fourth;
                        // The busy flag is set true before the job is handed off. LogoutJob
                        // receives the same busyState along with both callbacks.
                        app.ui.ComposeUtils.setBooleanState(busyState, true);
                        z3.u_2.q(scope, null, new LogoutJob(firstCallback, secondCallback, busyState, null), 3);
                        break;
                    }
                case 1:
                    {
                        g0_2 clipboard = (g0_2) first;
                        JSONObject payload = (JSONObject) second;
                        MainViewModel viewModel = (MainViewModel) third;
                        CalrorixUiState strings = (CalrorixUiState) fourth;
                        // toString(2) indents nested members by two spaces per level.
                        String text = payload.toString(2);
                        x1.g_2 clipText = new x1.g_2(text);
                        ((n1.i_2) clipboard).a(clipText);
                        // The confirmation is reported through setError with the about.copied text
                        // once the clipboard call returns.
                        viewModel.setError(strings.getString("about.copied", "Copied"));
                        break;
                    }
                case 2:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        m1_2 listenPort = (i0_2) second;
                        m1_2 btTracker = (i0_2) third;
                        CalrorixUiState strings = (CalrorixUiState) fourth;
                        JSONObject settings = new JSONObject();
                        // If x3.h_2.B returns null for the listen-port text, 21301 is stored
                        // instead. put returns the same JSONObject, so updated and settings are
                        // one object.
                        Integer port = x3.h_2.B((String) listenPort.getValue());
                        JSONObject updated = settings.put("listen-port", port != null ? port.intValue() : 21301)
                                .put("bt-tracker", (String) btTracker.getValue());
                        viewModel.applyRemoteSettings(updated, new PreferencesSaveAction(viewModel, strings, 3));
                        break;
                    }
                case 3:
                    {
                        o3.c_2 onResult = (o3.c_2) first;
                        MainViewModel viewModel = (MainViewModel) third;
                        CalrorixUiState strings = (CalrorixUiState) fourth;
                        i0_2 state = (i0_2) second;
                        // The only step here is the hand-off to onResult.f; the
                        // SettingsResultAction carries viewModel, strings and state with id 0.
                        onResult.f(new SettingsResultAction(viewModel, strings, state, 0));
                        break;
                    }
                case 4:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        List selectedGids = (List) third;
                        m1_2 deleteFilesState = (i0_2) second;
                        i0_2 pendingDelete = (i0_2) fourth;
                        // The Boolean is unboxed, so the deleteFiles state must hold a non-null
                        // value or a NullPointerException is thrown.
                        boolean deleteFiles = (Boolean) deleteFilesState.getValue();
                        z3.u_2.q(ViewModelKt.getViewModelScope(viewModel), null,
                                new BatchRemoveTask(selectedGids, deleteFiles, viewModel, null), 3);
                        // pendingDelete is cleared right after the BatchRemoveTask is handed to
                        // z3.u_2.q.
                        pendingDelete.setValue(null);
                        break;
                    }
                default:
                    {
                        Number initialValue = (Number) first;
                        E_2 animation = (E_2) second;
                        Number targetValue = (Number) third;
                        D_2 spec = (D_2) fourth;
                        // Restart only when the initial or target value changed
                        if (!initialValue.equals(animation.K) || !targetValue.equals(animation.L)) {
                            // Number.equals is type-sensitive, so an Integer 1 compared with a
                            // stored Long 1 counts as a change. On a change, the new d0_2 is built
                            // from spec, converter M and both values; then S.b is set true, P
                            // false and Q true.
                            animation.K = initialValue;
                            animation.L = targetValue;
                            t0_2 converter = animation.M;
                            animation.O = new d0_2(spec, converter, initialValue, targetValue, null);
                            animation.S.b.setValue(Boolean.TRUE);
                            animation.P = false;
                            animation.Q = true;
                        }
                        return Unit.INSTANCE;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the slots in the order case 3 reads them: first onResult, second state, third
     * viewModel, fourth strings.
     */
    public DeferredAction(o3.c_2 onResult, MainViewModel viewModel, CalrorixUiState strings, i0_2 state) {
        this.switchId = 3;
        this.first = onResult;
        this.third = viewModel;
        this.fourth = strings;
        this.second = state;
    }

    /**
     * Fills the slots in the order case 4 reads them: first viewModel, second the deleteFiles
     * state, third the selected gids, fourth pendingDelete.
     */
    public DeferredAction(MainViewModel viewModel, List selectedGids, i0_2 deleteFiles, i0_2 pendingDelete) {
        this.switchId = 4;
        this.first = viewModel;
        this.third = selectedGids;
        this.second = deleteFiles;
        this.fourth = pendingDelete;
    }

    /**
     * T is inferred as RuntimeException at the call site, so invoke declares no checked exception.
     * The unchecked cast does not wrap anything, so the original Throwable is thrown as it is, and
     * no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
