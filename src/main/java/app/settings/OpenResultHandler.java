/*
 * When invoked, runs one of two actions on a task, chosen by kind. Kind 0 opens the file of a task
 * whose status is "complete", or reveals a folder for any other status, and reports any result
 * other than "ok" as an error on the view model. Any other kind stores a list holding only the
 * task gid into one state and sets another state to false. textState and busyState hold a
 * MainViewModel and a CalrorixUiState for kind 0, and two mutable states otherwise.
 */
package app.settings;

import app.files.FileOpener;
import app.calrorix.mobile.MainActivity;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.TaskItem;
import kotlin.Unit;
import o3.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenResultHandler implements Function0 {
    public final int kind;
    public final TaskItem task;
    public final Object textState;
    public final Object busyState;

    public OpenResultHandler(TaskItem taskItem, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.task = taskItem;
        this.textState = obj;
        this.busyState = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.task.status;
                String str2 = this.task.primaryPath;
                String string;
                // The comparison is case-sensitive, and status must be non-null.
                if (str.equals("complete")) {
                    MainActivity activity = MainActivity.instance;
                    string = FileOpener.openFile(str2, "*/*");
                } else {
                    MainActivity activity = MainActivity.instance;
                    String dir = this.task.dir;
                    // dir is used when x3.h_2.p(dir) is false; otherwise primaryPath is revealed
                    // instead.
                    string = FileOpener.revealFolder(!x3.h_2.p(dir) ? dir : str2);
                }
                if (!Intrinsics.areEqual(string, "ok")) {
                    MainViewModel mainViewModel = (MainViewModel) this.textState;
                    // Map the opener's error codes to localized messages
                    switch (string.hashCode()) {
                        case -1059266601:
                            if (string.equals("empty_path")) {
                                string = ((CalrorixUiState) this.busyState).getString("app.mobile.invalid-path", "File or folder path is unavailable");
                                break;
                            }
                            break;
                        case -149570868:
                            if (string.equals("no_handler")) {
                                string = ((CalrorixUiState) this.busyState).getString("app.mobile.no-app-handler", "No app available to open this item");
                                break;
                            }
                            break;
                        case 527093101:
                            if (string.equals("invalid_path")) {
                                string = ((CalrorixUiState) this.busyState).getString("app.mobile.invalid-path", "File or folder path is unavailable");
                                break;
                            }
                            break;
                    }
                    mainViewModel.setError(string);
                }
                return Unit.INSTANCE;
            default:
                ((B0.i0_2) this.textState).setValue(B.AppHelpers.singletonListOf(this.task.gid));
                ((B0.i0_2) this.busyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
