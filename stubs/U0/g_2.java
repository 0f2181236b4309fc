// Stand-in for a Compose graphics class the project only names as the type of a cache field.
package U0;

public class g_2 {
}
