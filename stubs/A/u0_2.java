// Stand-in for Compose's spline-based decay animation spec: keeps the density it was made for.
package A;

public final class u0_2 {
    public final J1.c_2 a;

    public u0_2(J1.c_2 density) {
        this.a = density;
    }
}
