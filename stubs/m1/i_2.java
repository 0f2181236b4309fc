// Stand-in for Compose's node factory type under its compiled name.
package m1;

public interface i_2 {
}
