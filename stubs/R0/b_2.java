// Stand-in for the bounds provider of a Compose bring-into-view request under its compiled name.
package R0;

public interface b_2 {
}
