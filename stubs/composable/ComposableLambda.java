// Stand-in for Compose's ComposableLambda under a readable alias of J0.d_2 (which implements it), called
// as a three-argument function.
package composable;

public interface ComposableLambda extends o3.f_2 {
}
