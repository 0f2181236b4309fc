// Stand-in for Compose's text field callback holder under its compiled name.
package j0;

public class r_2 {
}
