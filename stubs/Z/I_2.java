// Stand-in for Compose's drag modifier node under its compiled name: h0 the movement added up
// between events (packed offset), e0 the channel drag events go to.
package Z;

public class I_2 {
    public long h0;
    public B3.r_2 e0;
}
