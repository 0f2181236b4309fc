// Stand-in for Compose's AndroidWindowInsets under its compiled name: only passed on.
package c0;

public final class b_2 {
}
