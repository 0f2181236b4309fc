// Stand-in for Compose's semantics modifier: a layout-only element here.
package u1;

public final class m_2 {
    private m_2() {
    }

    public static N0.s_2 a(N0.s_2 modifier, boolean mergeDescendants, Object properties) {
        // The properties block is only stored here and never run, so no semantics get set, unlike
        // Compose, which runs it.
        return modifier.then(new Semantics(mergeDescendants, properties));
    }

    private static final class Semantics implements N0.s_2 {
        final boolean mergeDescendants;
        final Object properties;

        Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
