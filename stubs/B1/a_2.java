// Stand-in for Compose's Android font resolve interceptor: the system's font weight adjustment.
package B1;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
