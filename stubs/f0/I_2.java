// Stand-in for Compose's lazy-layout item-content scope under its compiled name.
package f0;

public interface I_2 {
}
