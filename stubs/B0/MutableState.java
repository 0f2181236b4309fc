// Stand-in for Compose's MutableState under a readable alias: the broadest name, so a B0.i0_2 passes where it is expected.
package B0;

public interface MutableState extends androidx.compose.runtime.MutableState, m1_2, runtime.ValueState {
}
