// Stand-in for Kotlin's inlined require() failure under a readable alias.
package checks;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
