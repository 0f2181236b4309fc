// Stand-in for Compose's Alignment constants under a readable alias of N0.c_2's.
package ui;

public final class Alignment {
    public static final N0.h_2 Start = N0.c_2.W;
    public static final N0.i_2 Top = N0.c_2.T;
    public static final N0.d_2 CENTER = N0.c_2.O;

    private Alignment() {
    }
}
