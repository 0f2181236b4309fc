// Stand-in for Compose's Modifier companion under a readable alias: INSTANCE is the empty modifier.
package ui;

public final class ModifierCompanion {
    public static final N0.s_2 INSTANCE = N0.p_2.a;

    private ModifierCompanion() {
    }
}
