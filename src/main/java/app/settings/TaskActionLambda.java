/*
 * Draws the icon for one of two task actions, picked by kind, with the active flag switching both
 * the vector and its localized description. Kind 0 draws close with the share.cancel text when
 * active, and delete with share.remove otherwise. Every other kind draws pause with
 * task.pause-task when active, and play with task.resume-task otherwise. Both arms apply the skip
 * test to the second argument first, then return Unit.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import icons.AppIcons;
import kotlin.jvm.functions.Function2;
import vector.ImageVector;
import icons.CloseIcons;
import icons.DeleteIcons;
import icons.PlayIcons;
import material.Icon;
import runtime.Composer;

public final class TaskActionLambda implements Function2 {
    public final int kind;
    public final boolean active;
    public final CalrorixUiState strings;

    public TaskActionLambda(boolean z, CalrorixUiState appUiState, int i) {
        this.kind = i;
        this.active = z;
        this.strings = appUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Vector and description are chosen by two separate checks of active; since active is
        // final, both checks always agree, so true gives pause with the Pause text.
        ImageVector filePickerScreen;
        CalrorixUiState appUiState;
        String string;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All three choices key off the same flag, so a true active can never pair the
                    // delete icon with the Cancel text.
                    Icon.Icon(this.active ? CloseIcons.getCloseIcon() : DeleteIcons.getDeleteIcon(), this.strings.getString(this.active ? "share.cancel" : "share.remove", this.active ? "Cancel" : "Remove"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A false active, as for a stopped task, yields the play vector and the Resume
                    // text instead.
                    if (this.active) {
                        filePickerScreen = (ImageVector) AppIcons.pause.getValue();
                    } else {
                        filePickerScreen = PlayIcons.getPlayArrowIcon();
                    }
                    if (this.active) {
                        appUiState = this.strings;
                        string = "task.pause-task";
                        string = appUiState.getString(string, "Pause");
                    } else {
                        appUiState = this.strings;
                        string = "task.resume-task";
                        string = appUiState.getString(string, "Resume");
                    }
                    Icon.Icon(filePickerScreen, string, null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
