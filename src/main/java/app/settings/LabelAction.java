/*
 * Change callback that stores whatever value it receives into a ValueState and returns b3.m_2.a.
 */
package app.settings;

/**
 * A field's change callback: writes the value it receives into its state. kind tells the call
 * sites apart (the NNTP provider fields use 5 to 15, where 13 is the TLS checkbox and receives a
 * Boolean; the others receive the field's new text; the main screen's tasks tab flag uses 0).
 */
public final class LabelAction implements o3.Function1 {
    public final runtime.ValueState state;
    public final int kind;

    public LabelAction(runtime.ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as received, with no cast or check, so a Boolean and a String both
        // pass and null is handed to setValue as is.
        this.state.setValue(value);
        return b3.m_2.a;
    }
}
