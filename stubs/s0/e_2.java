// Stand-in for Compose's legacy text input service adapter under its compiled name: a the attached node.
package s0;

public final class e_2 {
    public q_2 a;
}
