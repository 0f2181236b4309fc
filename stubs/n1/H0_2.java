// Stand-in for Material3's MenuAnchorType (the kind of an exposed dropdown menu's anchor).
package n1;

public final class H0_2 {
}
