/*
 * Draws card content from two strings when called with a column scope, composer and changed mask.
 * Only kind 4 draws anything; every other kind returns Unit and emits nothing.
 */
package app.settings;

/**
 * Card bodies that show two strings; kind selects the layout. Kind 4 is one stat of the stats
 * row (StatsScreen.showPresetLabel): its label above its value.
 */
public final class StatItemContent implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final String first;
    private final String second;

    public StatItemContent(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        B0.t_2 composer = (B0.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit value 16 is set, bit value 1 is clear and composer.D() returns true, U() is
        // called instead of drawing. A mask of 16 can take this path; a mask of 17 never does.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else if (kind == 4) {
            // The typography is read from the composer. Style l goes to the first string and style
            // i to the second.
            y0.t4 typography = (y0.t4) composer.j(y0.u4.a);
            y0.k4.b(first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0,
                    65534);
            y0.k4.b(second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0,
                    65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
