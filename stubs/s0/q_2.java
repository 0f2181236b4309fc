// Stand-in for Compose's legacy text input modifier node under its compiled name: Z its text field state,
// a0 its text field selection manager.
package s0;

public final class q_2 {
    public Object Z;
    public Object a0;
}
