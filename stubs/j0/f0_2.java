// Stand-in for Compose's TextDragObserver (drag callbacks of a selection handle).
package j0;

public interface f0_2 {
}
