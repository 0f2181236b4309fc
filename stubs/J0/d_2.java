// Stand-in for Compose's ComposableLambdaImpl under its compiled name: a composable lambda with its
// key; each call runs the wrapped lambda in a group of that key.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements o3.e_2, composable.ComposableLambda, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    // tracked is ignored here, while Compose's ComposableLambdaImpl uses it to record the scopes
    // that read the lambda.
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(B0.t_2 composer, java.util.function.Supplier<Object> call) {
        composer.Z(key);
        try {
            return call.get();
        } finally {
            composer.p(false);
        }
    }

    @Override
    public Object e(Object composer, Object changed) {
        return run((B0.t_2) composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    /** With a scope; a body written without one (a plain label in a button's row slot) runs without it. */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        // Compose's version casts the block to a three-argument function and throws when it is not
        // one; here the two-argument form runs instead.
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            return e(composer, changed);
        }
        return run((B0.t_2) composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((B0.t_2) composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }
}
