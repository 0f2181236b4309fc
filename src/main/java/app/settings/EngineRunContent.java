/*
 * Adapts two screens to a Function2 that takes a composer and change flags. $r8$classId 0 calls
 * AppHelpers.TransferCard with a state, a JSON object, QR data and three callbacks, and any other
 * value calls FilePickerScreen.MainScreen with the view model and four callbacks. The Object
 * fields hold different types per variant and invoke casts them back, so each field must match the
 * constructor that set it.
 */
package app.settings;

import org.json.JSONObject;

import app.files.FilePickerScreen;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import B.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EngineRunContent implements Function2 {
    public final int $r8$classId;
    /**
     * Holds a CalrorixUiState or a MainViewModel; $payload holds a JSONObject or a Function2, and
     * $extra holds a QrData or a Function1.
     */
    public final Object $owner;
    public final Function1 $onChange;
    public final Object $payload;
    public final Object $extra;
    public final Function0 $onStart;
    public final Function0 $onStop;

    public EngineRunContent(CalrorixUiState calrorixUiState, JSONObject jSONObject, QrData qrMatrix, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.$r8$classId = 0;
        this.$owner = calrorixUiState;
        this.$payload = jSONObject;
        this.$extra = qrMatrix;
        this.$onChange = function1;
        this.$onStart = function0;
        this.$onStop = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                CalrorixUiState calrorixUiState = (CalrorixUiState) this.$owner;
                JSONObject jSONObject = (JSONObject) this.$payload;
                QrData qrMatrix = (QrData) this.$extra;
                B0.t_2 composer = (B0.t_2) obj;
                ((Integer) obj2).getClass();
                int $changed = B0.b_2.x(1);
                // The callbacks are cast to o3 types, so a function of another class fails here
                // with ClassCastException.
                AppHelpers.TransferCard(calrorixUiState, jSONObject, qrMatrix, (o3.c_2) this.$onChange, (o3.a_2) this.$onStart, (o3.a_2) this.$onStop, composer, $changed);
                break;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) this.$owner;
                Function2 function2 = (Function2) this.$payload;
                Function1 function1 = (Function1) this.$extra;
                B0.t_2 composer2 = (B0.t_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = B0.b_2.x(1);
                FilePickerScreen.MainScreen(mainViewModel, (o3.c_2) this.$onChange, (o3.e_2) function2, (o3.c_2) function1, (o3.a_2) this.$onStart, (o3.a_2) this.$onStop, composer2, $changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public EngineRunContent(MainViewModel mainViewModel, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function0 function02, int i) {
        this.$r8$classId = 1;
        this.$owner = mainViewModel;
        this.$onChange = function1;
        this.$payload = function2;
        this.$extra = function12;
        this.$onStart = function0;
        this.$onStop = function02;
    }
}
