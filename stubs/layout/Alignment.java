// Stand-in for Compose's Row measure policy type under the readable alias the files give it; c0.V_2 implements it.
package layout;

public interface Alignment extends k1.L_2 {
}
