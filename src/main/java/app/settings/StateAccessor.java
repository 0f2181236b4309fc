/*
 * Wraps one state so it can be handed out both as a no-argument reader and as a one-argument
 * writer. Which role applies depends on which invoke is called, not on kind.
 */
package app.settings;

/**
 * Lambdas over one state, picked by kind (DeleteTaskContent): 16 reads the anchor coordinates the
 * layout stored, 23 sets the delete-with-files flag, 28 stores the coordinates a layout reports.
 */
public final class StateAccessor implements o3.Function0, o3.Function1 {
    public final B0.i0_2 state;
    public final int kind;

    public StateAccessor(B0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.state.getValue();
        if (value == null) {
            // A null value makes this call to b0.b_2.d with the message before anything is
            // returned.
            b0.b_2.d("Required value was null.");
        }
        return value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 23 casts to Boolean first, so a non-Boolean argument throws ClassCastException
        // before the state changes. Every other kind stores any value as given.
        if (this.kind == 23) {
            this.state.setValue((Boolean) obj);
        } else {
            this.state.setValue(obj);
        }
        return b3.m_2.a;
    }
}
