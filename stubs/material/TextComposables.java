// Stand-in for material3's Text composable under a second readable name; the same class as y0.k4.
package material;

public class TextComposables extends Text {
}
