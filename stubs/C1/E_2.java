// Stand-in for Compose's TextInputSession under its compiled name.
package C1;

public class E_2 {
    public final z_2 a;
    public final t_2 b;

    public E_2(z_2 textInputService, t_2 platformService) {
        this.a = textInputService;
        this.b = platformService;
    }
}
