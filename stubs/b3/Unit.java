// Stand-in for kotlin.Unit under a readable alias: INSTANCE is the shared b3.m_2 value.
package b3;

public interface Unit {
    Unit INSTANCE = b3.m_2.a;
    /** The same value under the compiled field name. */
    Unit a = b3.m_2.a;
}
