// Stand-in for Compose's composed-modifier materialize under a readable alias of N0.a_2.c.
package ui;

public final class ComposeModifier {
    private ComposeModifier() {
    }

    public static ContentColor materialize(Object composer, N0.s_2 modifier) {
        N0.s_2 materialized = N0.a_2.c(composer, modifier);
        return new ContentColor() {
            @Override
            public void applyTo(B0.UiNode node) {
                materialized.applyTo(node);
            }
        };
    }
}
