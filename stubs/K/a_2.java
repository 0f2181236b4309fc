// Stand-in for an activity result's info (what parseActivityResult receives).
package K;

public class a_2 {
}
