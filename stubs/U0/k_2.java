// Stand-in for Compose's PathEffect under its compiled name: wraps the Android path effect.
package U0;

public final class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
