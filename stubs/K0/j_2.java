// Stand-in for Compose's Saver (saveable package) under its compiled name; no member is called.
package K0;

public interface j_2 {
}
