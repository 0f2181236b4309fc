// Stand-in for a text-input option object of Compose's text-input package (C1), made with no
// arguments and handed to OutlinedTextField (y0.r2_2.a); it carries nothing.
package C1;

public class s_2 {
    public s_2() {
    }
}
