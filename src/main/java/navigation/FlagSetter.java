package navigation;

/**
 * The dashboard tab's setter: writes the value it receives into its state (kind 0 is the only
 * kind).
 */
public final class FlagSetter implements o3.Function1 {
    public final B0.i0_2 state;
    public final int kind;

    public FlagSetter(B0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return b3.m_2.a;
    }
}
