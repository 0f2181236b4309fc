// Stand-in for a Compose value type under its compiled name x0.f_2: the screens keep it in state and read it back.
package x0;

public interface f_2 {
}
