// Stand-in for Compose's VelocityTracker under its compiled name: a plain value; nothing is tracked.
package M;

public class j_2 {
}
