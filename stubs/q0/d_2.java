// Stand-in for Compose's text context menu state under its compiled name.
package q0;

public class d_2 {
}
