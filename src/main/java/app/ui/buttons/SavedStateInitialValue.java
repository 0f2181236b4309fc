/*
 * Each call of a builds a new state through B0.b_2.q.
 */
package app.ui.buttons;

import app.navigation.MainTab;

/**
 * Initial values of the main screen's saved states, chosen by kind: 21 the selected tab (Tasks), 22
 * whether the add button has asked for storage access yet (no).
 */
public final class SavedStateInitialValue implements o3.a_2 {
    public final int kind;

    public SavedStateInitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only 21 gets MainTab.Tasks; every other kind, not just 22, starts at false.
        return B0.b_2.q(kind == 21 ? MainTab.Tasks : Boolean.FALSE);
    }
}
