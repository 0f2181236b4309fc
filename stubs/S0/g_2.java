// Stand-in for a compiled property reference (kotlin PropertyReference0 style) under S0.g_2: reads a
// text context menu's data; the stand-in menu holds none, so it reads null.
package S0;

public final class g_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object receiver;
    private final String name;

    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags,
            int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        // Skips reading the receiver's property, unlike a real reference.
        return null;
    }
}
