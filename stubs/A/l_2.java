// Stand-in for the A.k_2 element kind that may not be added to a list.
package A;

public final class l_2 implements k_2 {
}
