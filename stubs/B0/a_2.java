// Stand-in for Compose's slot-table Anchor under its compiled name: a is the group it points at.
package B0;

public final class a_2 {
    public int a;

    public a_2(int group) {
        this.a = group;
    }
}
