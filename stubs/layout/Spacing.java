// Stand-in for Compose's spaced-by Arrangement under a readable alias; c0.h_2 implements it.
package layout;

public interface Spacing extends c0.f_2 {
}
