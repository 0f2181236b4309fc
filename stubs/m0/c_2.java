// Stand-in for Compose's text context menu data (its items) under its compiled name.
package m0;

public class c_2 {
}
