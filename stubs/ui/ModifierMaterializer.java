// Stand-in for Compose's composed-modifier materialize under a readable alias of N0.a_2.c.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return N0.a_2.c(composer, (N0.s_2) modifier);
    }
}
