// Stand-in for Compose's MutableState under its compiled name.
package B0;

public interface i0_2 extends MutableState {
}
