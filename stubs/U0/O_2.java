// Stand-in for Compose's SolidColor brush under its compiled name: a is the packed color.
package U0;

public class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }
}
