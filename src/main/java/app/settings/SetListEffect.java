/*
 * Copies a non-empty list into listState and then calls c3.x_2.h with 1 and events. An empty list
 * leaves both untouched. e builds a new instance for the continuation in its second argument and
 * runs it immediately, while m only builds one.
 */
package app.settings;

import java.util.List;

public final class SetListEffect extends h3.j_2 implements o3.e_2 {
    public final List items;

    public final B0.i0_2 listState;

    public final B0.o0_2 events;

    public SetListEffect(List list, B0.i0_2 mutableState, B0.o0_2 stateHolder, f3.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.listState = mutableState;
        this.events = stateHolder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SetListEffect setListEffect = new SetListEffect(this.items, this.listState, this.events, (f3.c_2) obj2);
        b3.m_2 unit = b3.m_2.a;
        setListEffect.o(unit);
        return unit;
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object obj) {
        return new SetListEffect(this.items, this.listState, this.events, continuation);
    }

    @Override
    public final Object o(Object obj) {
        g3.a_2 coroutineSingletons = g3.a_2.COROUTINE_SUSPENDED;
        B.AppHelpers.throwOnFailure(obj);
        // Checking for emptiness first keeps an empty list from replacing the current one.
        if (!this.items.isEmpty()) {
            this.listState.setValue(this.items);
            c3.x_2.h(1, this.events);
        }
        return b3.m_2.a;
    }
}
