// Stand-in for the anchor of an exposed dropdown menu (Material3): the scope's anchor values and whether it is expanded.
package n1;

public final class n0_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public n0_2(Object first, Object second, boolean expanded) {
        this.a = first;
        this.b = second;
        this.c = expanded;
    }
}
