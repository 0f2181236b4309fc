// Stand-in for Compose's text edit processor under its compiled name.
package s0;

public class o_2 {
}
