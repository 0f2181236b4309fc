// Stand-in for the A.k_2 element kind that carries its own value.
package r;

public final class H_2 implements A.k_2 {
    public final Object a;

    public H_2(Object value) {
        this.a = value;
    }
}
