// Stand-in for material3's Typography under its compiled name: the text styles the screens read.
package y0;

public class t4 extends material.TextStyleHolder {
    public final app.codec.O_2 e = new app.codec.O_2();
    public final app.codec.O_2 g = new app.codec.O_2();
    public final app.codec.O_2 h = new app.codec.O_2();
    public final app.codec.O_2 i = new app.codec.O_2();
    public final app.codec.O_2 k = new app.codec.O_2();
    public final app.codec.O_2 l = new app.codec.O_2();
    public final app.codec.O_2 n = new app.codec.O_2();
    public final app.codec.O_2 o = new app.codec.O_2();

    /** The body style. */
    public app.codec.O_2 a() {
        return k;
    }
}
