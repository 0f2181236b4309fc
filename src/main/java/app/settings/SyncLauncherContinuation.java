package app.settings;

/**
 * Each call of o hands a new LoadTaskDetails to z3.u_2.q with the stored scope and returns
 * b3.m_2.a without waiting on it.
 */
public final class SyncLauncherContinuation extends h3.j_2 implements o3.e_2 {
    public final B0.i0_2 stateQ;
    public final B0.i0_2 stateR;
    public final B0.i0_2 stateS;
    public final B0.i0_2 stateT;
    public final B0.i0_2 stateU;
    public final B0.i0_2 stateV;
    public final B0.i0_2 stateW;
    public final z3.s_2 scope;
    public final String name;

    public SyncLauncherContinuation(z3.s_2 scope, String name, B0.i0_2 stateQ, B0.i0_2 stateR, B0.i0_2 stateS, B0.i0_2 stateT, B0.i0_2 stateU, B0.i0_2 stateV, B0.i0_2 stateW, f3.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.name = name;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SyncLauncherContinuation) m((f3.c_2) obj2, (z3.s_2) obj)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 completion, Object value) {
        // Builds a fresh instance that shares the same scope, name and seven states. Only the
        // completion differs.
        return new SyncLauncherContinuation(this.scope, this.name, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, completion);
    }

    @Override
    public final Object o(Object result) {
        g3.a_2 coroutineSingletons = g3.a_2.COROUTINE_SUSPENDED;
        B.AppHelpers.throwOnFailure(result);
        z3.s_2 coroutineScope = this.scope;
        // A new LoadTaskDetails is built on every run, with null as its last argument.
        z3.u_2.q(coroutineScope, null, new LoadTaskDetails(this.name, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, null), 3);
        return b3.m_2.a;
    }
}
