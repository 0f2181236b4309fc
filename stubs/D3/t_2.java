// Stand-in for the alignment an Arrangement.spacedBy takes, under its compiled name: layout only.
package D3;

public final class t_2 {
    public t_2(int kind) {
    }
}
