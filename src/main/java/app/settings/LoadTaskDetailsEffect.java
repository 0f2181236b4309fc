/*
 * Coroutine block that hands one task's gid and seven UI states to a new LoadTaskDetails and
 * launches it on a scope supplied at construction. e builds a copy through m around a fresh
 * completion and runs it with Unit. The block itself never reads or writes any of the states; it
 * only passes them on.
 */
package app.settings;

/**
 * Each call of o hands a new LoadTaskDetails to z3.u_2.q with the stored scope and returns
 * b3.m_2.a without waiting on it.
 */
public final class LoadTaskDetailsEffect extends h3.j_2 implements o3.e_2 {
    public final B0.i0_2 errorText;
    public final B0.i0_2 failed;
    public final B0.i0_2 detail;
    public final B0.i0_2 selectedFileIndexes;
    public final B0.i0_2 maxDownloadLimit;
    public final B0.i0_2 maxUploadLimit;
    public final B0.i0_2 split;
    public final z3.s_2 scope;
    public final String gid;

    public LoadTaskDetailsEffect(z3.s_2 scope, String gid, B0.i0_2 errorText, B0.i0_2 failed, B0.i0_2 detail, B0.i0_2 selectedFileIndexes, B0.i0_2 maxDownloadLimit, B0.i0_2 maxUploadLimit, B0.i0_2 split, f3.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.gid = gid;
        this.errorText = errorText;
        this.failed = failed;
        this.detail = detail;
        this.selectedFileIndexes = selectedFileIndexes;
        this.maxDownloadLimit = maxDownloadLimit;
        this.maxUploadLimit = maxUploadLimit;
        this.split = split;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj is cast to z3.s_2 and obj2 to f3.c_2, so an argument of any other type throws
        // ClassCastException before anything launches. m then ignores obj.
        return ((LoadTaskDetailsEffect) m((f3.c_2) obj2, (z3.s_2) obj)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 completion, Object value) {
        // Builds a fresh instance that shares the same scope, gid and seven states. Only the
        // completion differs.
        return new LoadTaskDetailsEffect(this.scope, this.gid, this.errorText, this.failed, this.detail, this.selectedFileIndexes, this.maxDownloadLimit, this.maxUploadLimit, this.split, completion);
    }

    @Override
    public final Object o(Object result) {
        g3.a_2 coroutineSingletons = g3.a_2.COROUTINE_SUSPENDED;
        B.AppHelpers.throwOnFailure(result);
        z3.s_2 coroutineScope = this.scope;
        // A new LoadTaskDetails is built on every run, with null as its last argument.
        z3.u_2.q(coroutineScope, null, new LoadTaskDetails(this.gid, this.errorText, this.failed, this.detail, this.selectedFileIndexes, this.maxDownloadLimit, this.maxUploadLimit, this.split, null), 3);
        return b3.m_2.a;
    }
}
