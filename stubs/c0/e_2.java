// Stand-in for Compose's Arrangement.Top under its compiled name.
package c0;

public final class e_2 implements i_2 {
    e_2() {
    }

    @Override
    public String toString() {
        return "Top";
    }
}
