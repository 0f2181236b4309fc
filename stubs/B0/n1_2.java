// Stand-in for Compose's CompositionLocal under its compiled name: a key with a default value.
package B0;

public class n1_2 {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public n1_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        // The default is made anew on every read, while Compose makes it once per local.
        return defaultValue.invoke();
    }

    /** Provides {@code value} under this local for the content of a CompositionLocalProvider. */
    public C0_2 a(Object value) {
        return new C0_2(this, value);
    }
}
