// Stand-in for Compose's rememberSaveable under its compiled name: remembers the initializer's value (nothing is saved).
package K0;

public final class k_2 {
    private k_2() {
    }

    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, B0.t_2 composer, int changed) {
        // inputs and saver are ignored, so unlike Compose a changed input never reruns init and
        // nothing survives recreation.
        Object value = composer.O();
        if (value == B0.n_2.a) {
            value = init.invoke();
            composer.j0(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, init) without a saver. */
    public static Object d(Object[] inputs, kotlin.jvm.functions.Function0 init, B0.t_2 composer) {
        return b(inputs, null, init, composer, 0);
    }
}
