// Stand-in for a Compose graphics cache type under its compiled name: only held in a field, never built here.
package W0;

public class b_2 {
}
