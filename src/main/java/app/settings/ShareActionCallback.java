/*
 * No-argument callback whose behaviour is chosen by variant. Variants 0 and 1 read the "id" string
 * from a share JSON object, with "" as the default. They then hand a ShareCancel or a
 * RemoveShareTask job to z3.u_2.q together with the MainViewModel's viewModelScope. Any other
 * variant passes the item, cast to TaskItem, to a Function1 held in owner. Every path returns
 * Unit.
 */
package app.settings;

import org.json.JSONObject;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.RemoveShareTask;
import app.calrorix.viewmodel.ShareCancel;
import app.calrorix.viewmodel.TaskItem;
import app.files.FileOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareActionCallback implements Function0 {
    public final int variant;
    /**
     * Holds the MainViewModel for variants 0 and 1 and a Function1 for other variants. item is the
     * matching JSONObject or TaskItem.
     */
    public final Object owner;
    public final Object item;

    public ShareActionCallback(int variant, Object owner, Object item) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object itemValue = this.item;
        Object ownerValue = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) ownerValue;
                JSONObject jSONObject = (JSONObject) itemValue;
                String optStringOrDefault = FileOpener.optStringOrDefault(jSONObject, "id", "");
                mainViewModel.getClass();
                // Because the scope comes from the view model rather than from the caller, the job
                // is tied to the MainViewModel's lifetime. An object without an id passes "" to
                // ShareCancel.
                z3.u_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, new ShareCancel(optStringOrDefault, mainViewModel, null), 3);
                break;
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) ownerValue;
                String optStringOrDefault = FileOpener.optStringOrDefault((JSONObject) itemValue, "id", "");
                mainViewModel.getClass();
                // Same path as variant 0, but it builds a RemoveShareTask with the id and the view
                // model.
                z3.u_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, new RemoveShareTask(optStringOrDefault, mainViewModel, null), 3);
                break;
            }
            default:
                ((Function1) ownerValue).invoke((TaskItem) itemValue);
                break;
        }
        return unit;
    }
}
