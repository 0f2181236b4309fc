// Stand-in for Compose's Arrangement.Horizontal under its compiled name.
package c0;

public interface c_2 {
}
