// Stand-in for Kotlin's synchronized lazy value (lazy { }) under the compiled name; a kotlin.Lazy.
package b3;

public final class j_2 implements kotlin.Lazy<Object> {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value = l_2.a;

    public j_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (value == l_2.a) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != l_2.a;
    }
}
