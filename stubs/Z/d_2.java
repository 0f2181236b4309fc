// Stand-in for a Compose bring-into-view source under its compiled name.
package Z;

public final class d_2 {
}
