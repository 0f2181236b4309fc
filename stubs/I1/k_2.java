// Stand-in for Compose's TextAlign value class under its compiled name (3 = center).
package I1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
