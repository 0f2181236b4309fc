// Stand-in for Compose's Modifier under its readable name: the broadest modifier type; N0.s_2 (the one implementation) extends it.
package ui;

public interface Modifier {
}
