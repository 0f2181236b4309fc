// Stand-in for Compose's Alignment.Horizontal under its compiled name.
package N0;

public class h_2 extends d_2 {
    h_2(String name) {
        super(name);
    }
}
