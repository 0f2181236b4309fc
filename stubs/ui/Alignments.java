// Stand-in for Compose's Alignment constants (Start, Top) under readable aliases of N0.c_2's.
package ui;

public final class Alignments {
    public static final N0.h_2 horizontalAlignment = N0.c_2.W;
    public static final N0.i_2 verticalAlignment = N0.c_2.T;

    private Alignments() {
    }
}
