// Stand-in for a Compose receiver scope under its compiled name Y.c_2: handed to the content of Y.g_2.c.
package Y;

public interface c_2 {
}
