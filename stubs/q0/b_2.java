// Stand-in for Compose's text context menu presenter under its compiled name.
package q0;

public class b_2 {
}
