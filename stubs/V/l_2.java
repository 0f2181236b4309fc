// Stand-in for Compose's AnimationSpec under its compiled name.
package V;

public interface l_2 {
}
