// Stand-in for Compose's selection boundary function: packed (start, end) TextRange around an offset.
package u0;

public interface i_2 {
    long a(C0.L_2 info, int offset);
}
