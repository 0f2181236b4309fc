// Stand-in for material3's exposed-dropdown anchor handler under its compiled name: a plain value handed on.
package y0;

public final class P0_2 {
    public P0_2(Object anchor, Object unused) {
    }
}
