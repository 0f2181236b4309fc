// Stand-in for Compose's Arrangement.Horizontal under its compiled name; e(composer) is WindowInsetsHolder.current.
package c0;

public interface c_2 {
    static d0_2 e(B0.t_2 composer) {
        return d0_2.current();
    }
}
