// Stand-in for material3's exposed dropdown menu anchor semantics block under its compiled name: sets nothing.
package M1;

public final class d_2 implements o3.c_2 {
    public d_2(boolean expanded, String description, String stateDescription, String actionLabel, n1.n0_2 anchor, n1.H0_2 menuType) {
    }

    @Override
    public Object f(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
