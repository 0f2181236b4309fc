/*
 * Renders the task at a given index as one row. The container color depends on whether the task's
 * gid is in the selected set. The row is a fill-width element with two remembered actions, emitted
 * through E2_2.d with SettingsItemContent as its body. All seven fields are only passed along to
 * these actions and to the content; the class holds no state of its own.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.TaskItem;
import kotlin.Unit;
import o3.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import y0.E2_2;
import y0.g3_2;
import y0.h3_2;

public final class TaskItemsContent implements Function4 {
    public final List<TaskItem> tasks;
    public final CalrorixUiState strings;
    public final MainViewModel viewModel;
    public final Function1 onToggle;
    public final Function1 onRemove;
    public final B0.i0_2 selectionState;
    public final B0.i0_2 menuState;

    public TaskItemsContent(List<TaskItem> list, CalrorixUiState calrorixUiState, MainViewModel mainViewModel, Function1 function1, Function1 function12, B0.i0_2 mutableState, B0.i0_2 mutableState2) {
        this.tasks = list;
        this.strings = calrorixUiState;
        this.viewModel = mainViewModel;
        this.onToggle = function1;
        this.onRemove = function12;
        this.selectionState = mutableState;
        this.menuState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 itemScope = (e0.c_2) obj;
        int index = ((Number) obj2).intValue();
        B0.t_2 composer = (B0.t_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When bits 1–2 of changed are clear, 4 or 2 is merged in depending on
        // composer.f(itemScope); index is handled the same way with mask 0x30 and 32 or 16. For
        // example, changed 0 with f true and d false gives flags 20. Then 20 & 0x93 is 16, which
        // is not 146, so the body runs.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within tasks, or get throws.
            TaskItem taskItem = this.tasks.get(index);
            composer.Z(-1170905306);
            CalrorixUiState calrorixUiState = this.strings;
            long containerColor;
            // A selected gid takes field c of the color scheme; any other takes field I.
            if (calrorixUiState.selectedGids.contains(taskItem.gid)) {
                composer.Z(-1171009033);
                containerColor = ((y0.k0_2) composer.j(y0.m0_2.a)).c;
                composer.p(false);
            } else {
                composer.Z(-1170897836);
                containerColor = ((y0.k0_2) composer.j(y0.m0_2.a)).I;
                composer.p(false);
            }
            // The content color is derived from the chosen container color. The disabled content
            // color comes from it with 0.38, and the disabled container uses U0.t_2.g.
            long contentColor = y0.m0_2.b(containerColor, composer);
            long disabledContainerColor = U0.t_2.g;
            long disabledContentColor = U0.t_2.c(0.38F, contentColor);
            // These defaults supply any of the four slots left unspecified.
            y0.K_2 defaults = E2_2.o((y0.k0_2) composer.j(y0.m0_2.a));
            // 16L is the unspecified color; those slots fall back to the defaults
            long container = containerColor == 16L ? defaults.a : containerColor;
            long content = contentColor == 16L ? defaults.b : contentColor;
            long disabledContainer = disabledContainerColor == 16L ? defaults.c : disabledContainerColor;
            long disabledContent = disabledContentColor == 16L ? defaults.d : disabledContentColor;
            y0.K_2 colors = new y0.K_2(container, content, disabledContainer, disabledContent);
            i0.d_2 shape = ((g3_2) composer.j(h3_2.a)).d;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Z(-1633490746);
            MainViewModel mainViewModel = this.viewModel;
            // toggleAction depends only on the view model and the task. clickAction also watches
            // strings and onToggle, because TaskClickAction reads selectedGids and calls
            // onToggle.
            boolean inputsChanged = composer.h(mainViewModel) | composer.h(taskItem);
            Object remembered = composer.O();
            B0.d0_2 empty = B0.n_2.a;
            if (inputsChanged || remembered == empty) {
                remembered = new TaskActionRunner(mainViewModel, taskItem, 0);
                composer.j0(remembered);
            }
            Function0 toggleAction = (Function0) remembered;
            composer.p(false);
            composer.Z(-1224400529);
            // The three h checks and the f check are joined with | so every one runs. A change in
            // any of the four rebuilds the click action.
            boolean inputsChanged2 = composer.h(calrorixUiState) | composer.h(mainViewModel) | composer.h(taskItem);
            Function1 function1 = this.onToggle;
            boolean inputsChanged3 = inputsChanged2 | composer.f(function1);
            Object remembered2 = composer.O();
            if (inputsChanged3 || remembered2 == empty) {
                remembered2 = new TaskClickAction(calrorixUiState, mainViewModel, taskItem, function1);
                composer.j0(remembered2);
            }
            Function0 clickAction = (Function0) remembered2;
            composer.p(false);
            // toggleAction is passed before clickAction. Both sit on top of fillElement.
            N0.s_2 modifier = androidx.compose.foundation.a_2.d(fillElement, toggleAction, clickAction);
            E2_2.d(modifier, shape, colors, null,
                    J0.j_2.d(418906300, new SettingsItemContent(taskItem, this.viewModel, this.strings, this.onRemove, this.selectionState, this.menuState), composer),
                    composer, 24576, 8);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
