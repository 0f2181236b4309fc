// Stand-in for Compose's Modifier type under the readable alias a materialized modifier has here.
package ui;

public interface ContentColor extends N0.s_2 {
    /** The modifier under this alias (wrapped when it is not one already). */
    static ContentColor of(N0.s_2 modifier) {
        if (modifier instanceof ContentColor) {
            return (ContentColor) modifier;
        }
        return new ContentColor() {
            @Override
            public void applyTo(B0.UiNode node) {
                modifier.applyTo(node);
            }
        };
    }
}
