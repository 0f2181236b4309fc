// Stand-in for Compose's lazy layout measure owner under its compiled name: c the current measure scope.
package f0;

public class A_2 {
    public Object c;
}
