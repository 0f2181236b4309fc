// Stand-in for Compose's lazy layout prefetch state under its compiled name.
package f0;

public class L_2 {
}
