// Stand-in for Compose's overscroll configuration under its compiled name: the four values the
// overscroll effect is built from.
package X;

public final class v_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
