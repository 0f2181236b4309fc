// Stand-in for Compose's lazy-layout item holder under its compiled name: a the item key, c its last index.
package f0;

public final class p_2 {
    public Object a;
    public int c;
}
