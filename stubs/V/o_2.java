// Stand-in for Compose's SpringSpec under its compiled name (an animation spec; nothing animates).
package V;

public class o_2 implements l_2 {
}
