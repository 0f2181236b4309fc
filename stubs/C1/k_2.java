// Stand-in for Compose's ImeOptions under its compiled name.
package C1;

public class k_2 {
}
