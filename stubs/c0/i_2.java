// Stand-in for Compose's Arrangement.Vertical under its compiled name.
package c0;

public interface i_2 {
}
