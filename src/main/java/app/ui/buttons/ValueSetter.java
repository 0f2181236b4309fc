/*
 * Writes the value a caller passes in into a single i0_2 state, and kind, given to the
 * constructor, chooses how that value is cast and checked. Most kinds cast the value to String and
 * reject null through Intrinsics.checkNotNullParameter before the write. Kinds 4, 20 and 22 take a
 * Boolean, kind 6 takes a List, and kind 7 skips null or blank text without throwing. A value of
 * the wrong type throws ClassCastException at the cast, before the state is touched. Every case
 * returns Unit.
 */
package app.ui.buttons;

import B0.i0_2;

import kotlin.Unit;

import java.util.List;

import o3.Function1;

import kotlin.jvm.internal.Intrinsics;

import x3.h_2;

// One class for the lambdas that write the value they receive into a state; kind selects the
// lambda.
public final class ValueSetter implements Function1 {
    /**
     * kind values 0 to 27 each have a case; any other value falls to default, which treats value as
     * a String like most cases.
     */
    public final int kind;
    /**
     * The single state that every case writes to.
     */
    public final i0_2 state;

    /**
     * kind is not checked here; any int is accepted, and a value outside 0 to 27 reaches the
     * default branch.
     */
    public ValueSetter(i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // o3.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Cases 0 to 3 and 5 behave alike: a null value throws from checkNotNullParameter, so
            // the state keeps its old value, while an empty string is written as it is.
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            case 1:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                break;
            case 2:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                break;
            case 3:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                break;
            case 4:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                break;
            case 5:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                break;
            case 6:
                // A null list throws with the name picked; an empty list is written as it is.
                List picked = (List) value;
                Intrinsics.checkNotNullParameter(picked, "picked");
                this.state.setValue(picked);
                break;
            case 7:
                // Blank and null values are not written.
                String it6 = (String) value;
                // Example: null or "  " leaves the state unchanged while "a" is written; unlike
                // the other String cases, a null value here does not throw.
                if (it6 != null && !h_2.p(it6)) {
                    this.state.setValue(it6);
                } return Unit.INSTANCE;
            case 8:
                // Cases 8 to 19, 21 and 23 to 27 follow the same String pattern as case 0: null
                // throws, and any other string is stored.
                String it7 = (String) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                break;
            case 9:
                String it8 = (String) value;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                break;
            case 10:
                String it9 = (String) value;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                break;
            case 11:
                String it10 = (String) value;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                break;
            case 12:
                String it11 = (String) value;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                break;
            case 13:
                String it12 = (String) value;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                break;
            case 14:
                String it13 = (String) value;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                break;
            case 15:
                String it14 = (String) value;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                break;
            case 16:
                String it15 = (String) value;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                break;
            case 17:
                String it16 = (String) value;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16);
                break;
            case 18:
                String it17 = (String) value;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(it17);
                break;
            case 19:
                String it18 = (String) value;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                break;
            case 20:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                break;
            case 21:
                String it19 = (String) value;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.state.setValue(it19);
                break;
            case 22:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                break;
            case 23:
                String it20 = (String) value;
                Intrinsics.checkNotNullParameter(it20, "it");
                this.state.setValue(it20);
                break;
            case 24:
                String it21 = (String) value;
                Intrinsics.checkNotNullParameter(it21, "it");
                this.state.setValue(it21);
                break;
            case 25:
                String it22 = (String) value;
                Intrinsics.checkNotNullParameter(it22, "it");
                this.state.setValue(it22);
                break;
            case 26:
                String it23 = (String) value;
                Intrinsics.checkNotNullParameter(it23, "it");
                this.state.setValue(it23);
                break;
            case 27:
                String it24 = (String) value;
                Intrinsics.checkNotNullParameter(it24, "it");
                this.state.setValue(it24);
                break;
            default:
                // Any kind outside 0 to 27 lands here; a value that is not a String throws
                // ClassCastException, and null throws from the check.
                String it25 = (String) value;
                Intrinsics.checkNotNullParameter(it25, "it");
                this.state.setValue(it25);
                break;
        } return Unit.INSTANCE;
    }
}
