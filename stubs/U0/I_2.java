// Stand-in for Compose's Shape interface under its compiled name.
package U0;

public interface I_2 {
}
