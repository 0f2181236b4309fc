// Stand-in for Compose's TextStyle under a readable alias of app.codec.O_2.
package app.codec;

public class TextStyle extends O_2 {
}
