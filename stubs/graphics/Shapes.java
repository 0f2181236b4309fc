// Stand-in for Compose's RectangleShape under a readable alias of U0.J_2.a.
package graphics;

public final class Shapes {
    public static final U0.I_2 rectangle = U0.J_2.a;

    private Shapes() {
    }
}
