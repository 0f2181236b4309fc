// Stand-in for Compose's OffsetProvider (where a selection handle sits).
package u0;

public interface l_2 {
}
