// Stand-in for Compose's LayoutDirection.
package J1;

public enum m_2 {
    Ltr,
    Rtl
}
