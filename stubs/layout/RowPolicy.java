// Stand-in for Compose's Row measure policy type under a readable alias; c0.V_2 implements it.
package layout;

public interface RowPolicy extends k1.L_2 {
}
