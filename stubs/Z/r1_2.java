// Stand-in for a Compose bring-into-view holder under its compiled name: e the current request.
package Z;

public final class r1_2 {
    public Object e;
}
