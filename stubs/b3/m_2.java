// Stand-in for kotlin.Unit under its compiled name: a is the one Unit value every alias (b3.Unit, base.Unit, core.Unit, basics.Unit) shares.
package b3;

public final class m_2 implements b3.Unit, base.Unit, core.Unit, basics.Unit {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
