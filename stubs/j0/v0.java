// Stand-in for Compose's TextLayoutResultProxy: wraps a text field's TextLayoutResult.
package j0;

public final class v0 {
    public final x1.K_2 a;

    public v0(x1.K_2 value) {
        this.a = value;
    }
}
