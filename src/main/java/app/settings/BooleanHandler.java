package app.settings;

// o3.Function1 that takes a Boolean, calls c3.x_2.i(state, false) and runs the callback when the argument is true
public final class BooleanHandler implements o3.Function1 {
    public final int mode;
    public final o3.a_2 onAction;
    public final B0.i0_2 state;

    public BooleanHandler(o3.a_2 onAction, B0.i0_2 state, int mode) {
        this.onAction = onAction;
        this.state = state;
        this.mode = mode;
    }

    // Both modes behave the same; the argument is unboxed before anything else runs
    @Override
    public Object invoke(Object obj) {
        // The cast throws on null or on a non-Boolean argument, so nothing below runs in that
        // case.
        boolean value = (Boolean) obj;
        switch (this.mode) {
            case 0:
                // c3.x_2.i is called with false before the check, so it runs whether or not the
                // argument is true.
                c3.x_2.i(this.state, false);
                if (value) {
                    this.onAction.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                c3.x_2.i(this.state, false);
                if (value) {
                    this.onAction.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
