// Stand-in for Compose's MutatePriority under its compiled name.
package X;

public enum j0_2 {
    Default
}
