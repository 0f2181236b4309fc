// Stand-in for Compose's Alignment constants under their compiled name.
package N0;

public final class c_2 {
    public static final d_2 K = new d_2("TopStart");
    public static final d_2 O = new d_2("Center");
    public static final i_2 T = new i_2("Top");
    public static final i_2 U = new i_2("CenterVertically");
    public static final h_2 W = new h_2("Start");
    public static final h_2 X = new h_2("CenterHorizontally");

    private c_2() {
    }
}
