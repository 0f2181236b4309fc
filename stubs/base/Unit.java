// Stand-in for kotlin.Unit under a readable alias: INSTANCE is the shared b3.m_2 value.
package base;

public interface Unit {
    Unit INSTANCE = b3.m_2.a;
}
