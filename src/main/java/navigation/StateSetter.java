/*
 * A click action that sets its Boolean state to true whatever the kind; repeated clicks leave it
 * true, and only whoever resets the state turns it off.
 */
package navigation;

/**
 * Click actions of the main tabs that open something by setting a Boolean state to true. Kind 1:
 * the settings tab's onOpenLogin (the login dialog's state); kind 0: its onOpenAbout.
 */
public final class StateSetter implements o3.Function0 {
    public final B0.i0_2 state;
    public final int kind;

    public StateSetter(B0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return b3.m_2.a;
    }
}
