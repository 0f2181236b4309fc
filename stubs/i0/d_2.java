// Stand-in for Compose's CornerBasedShape under its compiled name.
package i0;

public class d_2 implements U0.I_2 {
}
