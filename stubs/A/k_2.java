// Stand-in for a base type of list elements (A.l_2 and r.H_2 are kinds of it).
package A;

public interface k_2 {
}
