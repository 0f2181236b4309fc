// Stand-in for Compose's SemanticsActions keys (the one the screens read).
package u1;

public final class j_2 {
    private j_2() {
    }

    /** SetTextSubstitution. */
    public static final Object k = new Object() {
        @Override
        public String toString() {
            return "SetTextSubstitution";
        }
    };
}
