// Stand-in for Compose's Shader under its compiled name: wraps the Android shader.
package U0;

public final class n_2 {
    public final android.graphics.Shader a;

    public n_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
