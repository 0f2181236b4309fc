// Stand-in for Compose's Alignment.Vertical under its compiled name.
package N0;

public class i_2 extends d_2 {
    i_2(String name) {
        super(name);
    }
}
