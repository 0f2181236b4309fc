// Stand-in for the collection builder under its compiled name: a set of the given values. R8 also put
// androidx.activity's BackHandler (a) and the task card's edit dialog (e, project code) in this class.
package a;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /** setOf(values). */
    public static Set<Object> J(Object... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    /** BackHandler(enabled, onBack): while enabled, the composition's back press calls onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, B0.t_2 composer, int changed, int defaults) {
        if (enabled || (defaults & 1) != 0) {
            B0.Composition.onBack(onBack);
        }
    }

    /** The task card's edit dialog: the task's sheet (ColumnLayout.MessageDialog) for its gid. */
    public static void e(app.calrorix.viewmodel.TaskItem task, app.calrorix.viewmodel.CalrorixUiState state,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, B0.t_2 composer, int changed) {
        app.layout.ColumnLayout.MessageDialog(task.gid, state, (o3.a_2) onDismiss::invoke, (o3.a_2) onConfirm::invoke, composer, changed);
    }
}
