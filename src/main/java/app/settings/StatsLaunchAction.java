/*
 * Starts background work from a no-argument action through z3.u_2.q on the stored scope. kind 0
 * sets flag to Boolean.TRUE, then launches a ParseCurlAction over the state and the shared
 * holders. kind 1 reads flag as text and launches UpdateTaskTrackers with it, query and callback
 * only when the text after x3.h_2.D is non-empty. The same holders are passed on, so the caller
 * and the launched work share them.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;

public final class StatsLaunchAction implements o3.a_2 {
    public final int kind;
    public final z3.s_2 scope;
    public final B0.i0_2 flag;
    /**
     * Holds a B0.i0_2 in kind 0 and a String in kind 1; a() casts it by kind, so the constructor
     * used must match.
     */
    public final Object query;
    public final CalrorixUiState state;
    /**
     * Holds a B0.o0_2 in kind 0 and an o3.a_2 in kind 1, cast by kind in the same way as query.
     */
    public final Object callback;
    public final B0.i0_2 loading;
    public final B0.i0_2 results;
    public final B0.i0_2 selected;
    public final B0.i0_2 tag;
    public final B0.i0_2 filter;
    public final B0.i0_2 sortOrder;
    public final B0.i0_2 error;

    /**
     * Sets kind 0; mutableState9 is stored in query and stateHolder in callback, and these two
     * reach ParseCurlAction at the end of its argument list.
     */
    public StatsLaunchAction(z3.s_2 coroutineScope, B0.i0_2 mutableState, CalrorixUiState calrorixUiState, B0.i0_2 mutableState2, B0.i0_2 mutableState3, B0.i0_2 mutableState4, B0.i0_2 mutableState5, B0.i0_2 mutableState6, B0.i0_2 mutableState7, B0.i0_2 mutableState8, B0.i0_2 mutableState9, B0.o0_2 stateHolder) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.state = calrorixUiState;
        this.loading = mutableState2;
        this.results = mutableState3;
        this.selected = mutableState4;
        this.tag = mutableState5;
        this.filter = mutableState6;
        this.sortOrder = mutableState7;
        this.error = mutableState8;
        this.query = mutableState9;
        this.callback = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                B0.i0_2 mutableState = (B0.i0_2) this.query;
                B0.o0_2 stateHolder = (B0.o0_2) this.callback;
                Boolean bool = Boolean.TRUE;
                B0.i0_2 mutableState2 = this.flag;
                // flag is set before the launch, so the new value is already in place when
                // ParseCurlAction receives the holder.
                mutableState2.setValue(bool);
                z3.u_2.q(this.scope, null, new ParseCurlAction(this.state, this.loading, mutableState2, this.results, this.selected, this.tag, this.filter, this.sortOrder, this.error, mutableState, stateHolder, null), 3);
                return b3.m_2.a;
            default:
                String str = (String) this.query;
                o3.a_2 function0 = (o3.a_2) this.callback;
                B0.i0_2 mutableState3 = this.flag;
                // In this kind flag must hold a String; any other value fails the cast.
                CharSequence trim = x3.h_2.D((String) mutableState3.getValue());
                String obj = trim.toString();
                // When the text is empty nothing is launched, yet b3.m_2.a is still returned.
                if (obj.length() > 0) {
                    z3.s_2 coroutineScope = this.scope;
                    // The scope is passed both to z3.u_2.q and into UpdateTaskTrackers itself.
                    z3.u_2.q(coroutineScope, null, new UpdateTaskTrackers(str, obj, this.state, function0, this.loading, this.results, mutableState3, coroutineScope, this.selected, this.tag, this.filter, this.sortOrder, this.error, null), 3);
                }
                return b3.m_2.a;
        }
    }

    public StatsLaunchAction(z3.s_2 coroutineScope, B0.i0_2 mutableState, String str, CalrorixUiState calrorixUiState, o3.a_2 function0, B0.i0_2 mutableState2, B0.i0_2 mutableState3, B0.i0_2 mutableState4, B0.i0_2 mutableState5, B0.i0_2 mutableState6, B0.i0_2 mutableState7, B0.i0_2 mutableState8) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.query = str;
        this.state = calrorixUiState;
        this.callback = function0;
        this.loading = mutableState2;
        this.results = mutableState3;
        this.selected = mutableState4;
        this.tag = mutableState5;
        this.filter = mutableState6;
        this.sortOrder = mutableState7;
        this.error = mutableState8;
    }
}
