// Stand-in for Kotlin's ranges functions under the compiled name (hands on to kotlin.ranges.RangesKt), and for Compose's scroll state/modifier functions compiled into the same class.
package c3;

import kotlin.ranges.RangesKt;

public final class x_2 {
    private x_2() {
    }

    public static float y(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** rememberScrollState(): a scroll state that never scrolls. */
    public static X.B0_2 U(Object composer) {
        return (priority, block) -> kotlin.Unit.INSTANCE;
    }

    /** horizontalScroll/verticalScroll(modifier, state, enabled): layout only, records nothing. */
    public static N0.s_2 Z(N0.s_2 modifier, X.B0_2 state, boolean enabled) {
        return modifier;
    }

    /** from until to: the ints from {@code from} up to {@code to - 1}, iterated by a u3.c_2. */
    public static Iterable<Integer> i0(int from, int to) {
        // When to is Int.MIN_VALUE, to - 1 wraps to Int.MAX_VALUE here, where Kotlin's until
        // returns an empty range.
        return () -> new u3.c_2(from, to - 1, 1);
    }

    public static int z(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** LazyColumn: a "List" node with every item of {@code content} composed in it (see e0.f_2.list). */
    public static void e(int changed, int changed1, B0.t_2 composer, Object horizontalAlignment, N0.s_2 modifier,
            Object overscrollEffect, Object flingBehavior, Object verticalArrangement, Object contentPadding,
            Object state, kotlin.jvm.functions.Function1 content, boolean userScrollEnabled) {
        // Only modifier and content are used here; LazyColumn also applies state, padding and
        // arrangements.
        e0.f_2.list(composer, modifier, content);
    }

    /** The Boolean a state holds (the project's getter for a Boolean state). */
    public static boolean b(B0.m1_2 state) {
        return (Boolean) state.getValue();
    }

    /** Sets an int state (Compose's compiled setter). */
    public static void h(int value, B0.o0_2 state) {
        state.h(value);
    }

    /** Sets a Boolean state (Compose's compiled setter). */
    public static void i(B0.MutableState state, boolean value) {
        state.setValue(value);
    }
}
