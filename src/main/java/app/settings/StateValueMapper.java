/*
 * Function0 that reads a B0.m1_2 state holder when invoked. Variant 0 returns its value as a boxed
 * Float, while variant 1 and any other variant wrap the stored T0.b_2's field a in a new T0.b_2.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class StateValueMapper implements Function0 {
    public final int variant;
    public final B0.m1_2 state;

    public StateValueMapper(B0.m1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        B0.m1_2 currentState = this.state;
        switch (i) {
            case 0:
                return Float.valueOf(((Number) currentState.getValue()).floatValue());
            case 1:
                return new T0.b_2(((T0.b_2) currentState.getValue()).a);
            default:
                V.o_2 spec = u0.L_2.a;
                return new T0.b_2(((T0.b_2) currentState.getValue()).a);
        }
    }
}
