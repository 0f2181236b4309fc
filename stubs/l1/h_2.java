// Stand-in for Compose's key event under its compiled name: the input a key handler is asked about.
package l1;

public class h_2 {
}
