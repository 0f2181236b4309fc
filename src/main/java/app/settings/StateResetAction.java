/*
 * A no-argument callback over one state holder, where the integer variant picks one fixed action.
 * Most variants write a constant into the state (a Boolean, 0 or 1, an empty string, null or a
 * MainTab) and return Unit, and two variants flip a stored Boolean. The rest only read the state:
 * they wrap or call a stored function, return the stored value, or return a non-null value and
 * throw when it is missing. Because the reading branches cast the value, the type the state must
 * hold depends on the variant.
 */
package app.settings;

import app.navigation.MainTab;

public final class StateResetAction implements o3.Function0 {
    public final int variant;
    public final B0.i0_2 $state$delegate;

    public StateResetAction(B0.i0_2 state, int variant) {
        this.variant = variant;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                B0.i0_2 mutableState = this.$state$delegate;
                // Stores the negation of the Boolean that c3.x_2.b gives for this same state, with
                // Java autoboxing wrapping it back into a Boolean.
                mutableState.setValue(!c3.x_2.b(mutableState));
                return unit;
            case 1:
                this.$state$delegate.setValue(0);
                return unit;
            case 2:
                this.$state$delegate.setValue(1);
                return unit;
            case 3:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.$state$delegate.setValue("");
                return unit;
            case 5:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.$state$delegate.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.$state$delegate.setValue(null);
                return unit;
            case 9:
                B0.i0_2 mutableState2 = this.$state$delegate;
                // Unboxes the stored value directly, so a state holding null throws
                // NullPointerException here instead of toggling.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 10:
                this.$state$delegate.setValue(null);
                return unit;
            case 11:
                // The state must hold a one-argument function, which is returned wrapped in a new
                // e0.f_2; nothing is written back.
                return new e0.f_2((o3.Function1) this.$state$delegate.getValue());
            case 12:
                // Calls the stored no-argument function and returns its result cast to e0.g_2, so
                // the state holds a function, not the value itself.
                return (e0.g_2) ((o3.Function0) this.$state$delegate.getValue()).invoke();
            case 13:
                Boolean bool = (Boolean) this.$state$delegate.getValue();
                // The result of this unboxing call is discarded, but it makes a null state fail
                // with NullPointerException before anything is returned.
                bool.booleanValue();
                return bool;
            case 14: {
                k1.v_2 value = (k1.v_2) this.$state$delegate.getValue();
                // Variants 14, 15 and 16 share this body: a non-null value is returned unchanged,
                // while null passes the message to b0.b_2.d and then throws W1.a_2.
                if (value != null) {
                    return value;
                }
                b0.b_2.d("Required value was null.");
                throw new W1.a_2();
            }
            case 15: {
                k1.v_2 value = (k1.v_2) this.$state$delegate.getValue();
                if (value != null) {
                    return value;
                }
                b0.b_2.d("Required value was null.");
                throw new W1.a_2();
            }
            case 16: {
                k1.v_2 value = (k1.v_2) this.$state$delegate.getValue();
                if (value != null) {
                    return value;
                }
                b0.b_2.d("Required value was null.");
                throw new W1.a_2();
            }
            case 17:
                return (x0.f_2) this.$state$delegate.getValue();
            case 18:
                this.$state$delegate.setValue(null);
                return unit;
            case 19:
                this.$state$delegate.setValue(null);
                return unit;
            case 20:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.$state$delegate.setValue(MainTab.Tasks);
                return unit;
            case 24:
                this.$state$delegate.setValue(MainTab.Settings);
                return unit;
            case 25:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.$state$delegate.setValue(null);
                return unit;
            case 27:
                this.$state$delegate.setValue(Boolean.TRUE);
                return unit;
            default:
                // Every variant number not matched above, including 28, anything larger and any
                // negative value, ends here and writes TRUE.
                this.$state$delegate.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
