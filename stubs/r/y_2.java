// Stand-in for the wrapper of an A.k_2 element that carries no value of its own.
package r;

public final class y_2 {
    public final A.k_2 a;

    public y_2(A.k_2 element) {
        this.a = element;
    }
}
