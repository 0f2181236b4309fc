// Stand-in for Compose's vectorized animation spec under its compiled name.
package V;

public class D_2 implements l_2 {
}
