// Stand-in for Compose's ScrollableState under its compiled name.
package X;

public interface B0_2 {
    /** scroll(priority, block). */
    Object a(j0_2 priority, Object block);
}
