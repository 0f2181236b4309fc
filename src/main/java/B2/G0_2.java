package B2;

import app.calrorix.viewmodel.CalrorixUiState;
import app.settings.QrData;
import org.json.JSONObject;

/** Restart lambda of AppHelpers.TransferCard: reruns it with the captured arguments. */
public final class G0_2 implements o3.e_2 {
    private final CalrorixUiState state;
    private final JSONObject transfer;
    private final QrData qrMatrix;
    private final o3.c_2 onItemAction;
    private final o3.a_2 onCancel;
    private final o3.a_2 onRemove;
    private final int changed;

    public G0_2(CalrorixUiState state, JSONObject transfer, QrData qrMatrix, o3.c_2 onItemAction, o3.a_2 onCancel,
            o3.a_2 onRemove, int changed) {
        this.state = state;
        this.transfer = transfer;
        this.qrMatrix = qrMatrix;
        this.onItemAction = onItemAction;
        this.onCancel = onCancel;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        B.AppHelpers.TransferCard(state, transfer, qrMatrix, onItemAction, onCancel, onRemove, (B0.t_2) composer,
                B0.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
