// Stand-in for Kotlin's unsynchronized lazy value under the compiled name: K is the initializer, L the value (b3.l_2.a until computed).
package b3;

public final class n_2 implements kotlin.Lazy<Object> {
    public kotlin.jvm.functions.Function0<?> K;
    public Object L = l_2.a;

    public n_2() {
    }

    @Override
    public Object getValue() {
        if (L == l_2.a) {
            L = K.invoke();
            K = null;
        }
        return L;
    }

    @Override
    public boolean isInitialized() {
        return L != l_2.a;
    }
}
