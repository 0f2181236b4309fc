// Stand-in for Compose's MutableState under a readable alias: the broadest state name (B0.MutableState extends it), so B0.i0_2 values pass where it is expected.
package runtime;

public interface ValueState extends androidx.compose.runtime.State {
    void setValue(Object value);
}
