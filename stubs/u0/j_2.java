// Stand-in for Compose's CrossStatus of a selection (start before, after or at the end).
package u0;

public enum j_2 {
    NOT_CROSSED,
    CROSSED,
    COLLAPSED
}
