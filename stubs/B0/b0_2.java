// Stand-in for Compose's LaunchedEffectImpl under its compiled name: made when its keys change, it launches
// the block at once on the main looper (the composition's context is not needed for that).
package B0;

public final class b0_2 {
    public b0_2(f3.h_2 parentContext, Object block) {
        // The job is dropped, so nothing ever cancels it, unlike Compose's, which cancels it when
        // forgotten.
        z3.u_2.q(b_2.k(null), null, block, 2);
    }
}
