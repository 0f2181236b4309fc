package app.callbacks;

/**
 * Kind 24: the QR scanner sheet's result. The sheet closes and the scanned value waits in
 * pendingSelection for the screen that takes it.
 */
public final class PickerLambda implements o3.c_2 {
    public final int kind;
    public final B0.i0_2 showSheet;
    public final B0.i0_2 pendingSelection;

    public PickerLambda(int kind, B0.i0_2 showSheet, B0.i0_2 pendingSelection) {
        this.kind = kind;
        this.showSheet = showSheet;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public Object f(Object value) {
        showSheet.setValue(Boolean.FALSE);
        pendingSelection.setValue(value);
        return b3.m_2.a;
    }
}
