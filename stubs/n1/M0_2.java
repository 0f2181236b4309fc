// Stand-in for Compose's ViewConfiguration under its compiled name (the value of n1.k0_2.s).
package n1;

public interface M0_2 {
}
