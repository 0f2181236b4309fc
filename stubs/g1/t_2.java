// Stand-in for Compose's PointerInputChange (one pointer's change in a pointer event).
package g1;

public final class t_2 {
}
