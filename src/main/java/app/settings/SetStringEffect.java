/*
 * Writes value into state and then calls c3.x_2.h with 0 and events, in the same order as
 * SetListEffect but with 0 instead of 1. e creates a new instance for the continuation in its
 * second argument and runs o at once.
 */
package app.settings;

public final class SetStringEffect extends h3.j_2 implements o3.e_2 {
    public final String value;

    public final B0.i0_2 state;

    public final B0.o0_2 events;

    public SetStringEffect(String str, B0.i0_2 mutableState, B0.o0_2 stateHolder, f3.c_2 continuation) {
        super(2, continuation);
        this.value = str;
        this.state = mutableState;
        this.events = stateHolder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SetStringEffect setStringEffect = new SetStringEffect(this.value, this.state, this.events, (f3.c_2) obj2);
        b3.m_2 unit = b3.m_2.a;
        setStringEffect.o(unit);
        return unit;
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object obj) {
        return new SetStringEffect(this.value, this.state, this.events, continuation);
    }

    @Override
    public final Object o(Object obj) {
        g3.a_2 coroutineSingletons = g3.a_2.COROUTINE_SUSPENDED;
        B.AppHelpers.throwOnFailure(obj);
        String str = this.value;
        // A null value is rejected before x3.h_2.p is called. A value that x3.h_2.p accepts is
        // also skipped, so the state keeps its old content.
        if (str != null && !x3.h_2.p(str)) {
            this.state.setValue(this.value);
            c3.x_2.h(0, this.events);
        }
        return b3.m_2.a;
    }
}
