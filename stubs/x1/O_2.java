// Stand-in for Compose's TextStyle under a second compiled name: the base type of app.codec.O_2.
package x1;

public class O_2 {
}
