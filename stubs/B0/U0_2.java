// Stand-in for Compose's slot reader under its compiled name: i is the current group depth.
package B0;

public final class U0_2 {
    public int i;
}
