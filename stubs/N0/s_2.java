// Stand-in for Compose's Modifier under its compiled name: a chain of elements; the elements that
// matter to a reader of the screen (clicks, toggles, tags) record themselves on the node.
package N0;

public interface s_2 extends ui.Modifier {
    default s_2 then(s_2 other) {
        if (other == p_2.a) {
            return this;
        }
        if (this == p_2.a) {
            return other;
        }
        s_2 first = this;
        return new s_2() {
            @Override
            public void applyTo(B0.UiNode node) {
                first.applyTo(node);
                other.applyTo(node);
            }
        };
    }

    /** then, under its compiled name. */
    default s_2 d(s_2 other) {
        return then(other);
    }

    default void applyTo(B0.UiNode node) {
    }
}
