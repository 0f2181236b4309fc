/*
 * Hands launcher.f a ValueSetter bound to the state field, built with code 6 in mode 0 and code 7
 * for any other mode.
 */
package app.settings;

import app.ui.buttons.ValueSetter;

public final class DialogAction implements o3.a_2 {
    public final int mode;
    public final o3.c_2 launcher;
    public final B0.i0_2 state;

    @Override
    public final Object a() {
        // Only the ValueSetter code differs between the branches; launcher and state are shared by
        // both.
        switch (mode) {
            case 0: {
                ValueSetter setter = new ValueSetter(state, 6);
                launcher.f(setter);
                break;
            } default: {
                ValueSetter setter = new ValueSetter(state, 7);
                launcher.f(setter);
                break;
            }
        }
        return b3.m_2.a;
    }

    public DialogAction(o3.c_2 launcher, B0.i0_2 state, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.state = state;
    }
}
