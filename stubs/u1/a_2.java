// Stand-in for Compose's AccessibilityAction: its action callback.
package u1;

public final class a_2 {
    public final Object b;

    public a_2(Object action) {
        this.b = action;
    }
}
