/*
 * Holds a set builder, a back-press hook and the task edit dialog. The dialog keeps its field
 * values in composer-remembered holders and saves them through a job that shares the busy and
 * error holders. Each remember call reads the next stored slot, so the calls must run in the same
 * order on every composition.
 */
package a;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.TaskItem;
import app.settings.TaskRunJob;
import app.ui.buttons.LabelContent;
import app.ui.buttons.LocalizedButtonContent;

/**
 * The main screen's task dialog, compiled under one name with the collection builder's setOf (J,
 * the library's) and androidx.activity's BackHandler (a, a stand-in).
 */
public final class a_2 {
    private a_2() {
    }

    /** setOf(values). */
    public static Set<Object> J(Object... values) {
        // LinkedHashSet keeps the first occurrence in argument order, so (a, b, a) gives [a, b].
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    /** BackHandler(enabled, onBack): while enabled, the composition's back press calls onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, B0.t_2 composer, int changed, int defaults) {
        // Bit 1 of defaults registers onBack even when enabled is false.
        if (enabled || (defaults & 1) != 0) {
            B0.Composition.onBack(onBack);
        }
    }

    /**
     * The task dialog (FilePickerScreen.MainScreen, while selectedTask holds a task): the task's file
     * name, folder, download and upload limits and a delayed start in minutes. Save runs TaskRunJob,
     * whose updater calls onConfirm once every step succeeded; a failing step's message shows here.
     * A torrent's file name is locked. The fields are kept per task.
     */
    public static void TaskEditDialog(TaskItem task, CalrorixUiState state, o3.a_2 onDismiss, o3.a_2 onConfirm, B0.t_2 composer,
            int changed) {
        composer.a0(-1913420535);
        composer.Z(task.gid.hashCode());
        // remember stores its argument only while the slot is empty. The initial values here, such
        // as task.name and task.dir, therefore come from the first composition, and later changes
        // to the task do not reach the fields.
        z3.s_2 scope = (z3.s_2) remember(composer, B0.b_2.k(composer));
        B0.i0_2 out = (B0.i0_2) remember(composer, B0.b_2.q(task.name));
        B0.i0_2 dir = (B0.i0_2) remember(composer, B0.b_2.q(task.dir));
        // The limits and the delay start empty rather than from the task's values.
        B0.i0_2 download = (B0.i0_2) remember(composer, B0.b_2.q(""));
        B0.i0_2 upload = (B0.i0_2) remember(composer, B0.b_2.q(""));
        B0.i0_2 minutes = (B0.i0_2) remember(composer, B0.b_2.q(""));
        B0.i0_2 busy = (B0.i0_2) remember(composer, B0.b_2.q(Boolean.FALSE));
        B0.i0_2 error = (B0.i0_2) remember(composer, B0.b_2.q(null));
        // A task whose raw JSON has a bittorrent entry gets a disabled name field; a null raw
        // counts as unlocked.
        boolean locked = task.raw != null && task.raw.has("bittorrent");
        // A new TaskRunJob is built on every call, but only the first one is stored, so the stored
        // job keeps the holders and onConfirm of the first composition.
        o3.a_2 onSave = (o3.a_2) remember(composer, new TaskRunJob(scope, busy, error, task, locked, onConfirm::a,
                download, upload, out, dir, minutes));
        composer.p(false);
        kotlin.jvm.functions.Function2 confirm = (c, flags) -> {
            // The save button is disabled while busy holds true, so a second save cannot start
            // during a running one.
            y0.E2_2.b(onSave, null, !(Boolean) busy.getValue(), null, null, null, null, null,
                    new LocalizedButtonContent(state, 12), c, 0, 0);
            return b3.m_2.a;
        };
        kotlin.jvm.functions.Function2 dismiss = (c, flags) -> {
            y0.E2_2.j(onDismiss, null, true, null, null, null, null, new LocalizedButtonContent(state, 11), c, 0, 0);
            return b3.m_2.a;
        };
        kotlin.jvm.functions.Function2 title = (c, flags) -> {
            y0.k4.b(state.getString("task.edit-dialog-title", "Edit task"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
            return b3.m_2.a;
        };
        kotlin.jvm.functions.Function2 fields = (c, flags) -> {
            // Only the name field follows locked; the folder, limit and delay fields stay
            // editable.
            field(out, !locked, new LabelContent(state, 18), c);
            field(dir, true, new LabelContent(state, 19), c);
            field(download, true, new LabelContent(state, 20), c);
            field(upload, true, new LabelContent(state, 21), c);
            field(minutes, true, new LabelContent(state, 17), c);
            // A non-null error from the save job is shown below the fields; null shows nothing.
            String message = (String) error.getValue();
            if (message != null) {
                y0.k4.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return b3.m_2.a;
        };
        y0.E2_2.a(onDismiss, confirm, null, dismiss, title, fields, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        composer.p(false);
    }

    /**
     * Returns the composer's stored slot value, or stores value and returns it when the slot holds
     * B0.n_2.a. The caller evaluates value on every call, even when it is discarded.
     */
    private static Object remember(B0.t_2 composer, Object value) {
        Object remembered = composer.O();
        if (remembered == B0.n_2.a) {
            remembered = value;
            composer.j0(remembered);
        }
        return remembered;
    }

    private static void field(B0.i0_2 value, boolean enabled, Object label, Object composer) {
        o3.c_2 onChange = text -> {
            value.setValue(text);
            return b3.m_2.a;
        };
        // Each change writes the raw text straight into its holder without parsing, so non-numeric
        // text in the limit or delay fields is kept as typed.
        y0.r2_2.a((String) value.getValue(), onChange, null, enabled, false, null, label, null, null, null, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
