// Stand-in for material3's Typography under a readable name; y0.t4 is its subclass (one class).
package material;

public class TextStyleHolder {
    /**
     * All six are default styles here, while material3's Typography gives each its own size and
     * weight.
     */
    public final app.codec.TextStyle titleStyle = new app.codec.TextStyle();
    public final app.codec.TextStyle labelStyle = new app.codec.TextStyle();
    public final app.codec.TextStyle textStyle = new app.codec.TextStyle();
    public final app.codec.TextStyle primaryStyle = new app.codec.TextStyle();
    public final app.codec.TextStyle secondaryStyle = new app.codec.TextStyle();
    public final app.codec.TextStyle bodyStyle = new app.codec.TextStyle();
}
