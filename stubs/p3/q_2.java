// Stand-in for kotlin's Ref.BooleanRef under its compiled name.
package p3;

public final class q_2 {
    public boolean K;
}
