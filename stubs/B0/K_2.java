// Stand-in for Compose's State under another compiled name (a derived state): reads through getValue.
package B0;

public interface K_2 extends m1_2 {
}
