// Stand-in for Compose's lazy-layout item content factory under its compiled name: a the saveable
// state holder, b gives the current item provider.
package f0;

public final class q_2 {
    public Object a;
    public o3.a_2 b;
}
