// Stand-in for Compose runtime's ChangeList: the list of recorded composition changes (held by the composer).
package C0;

public class a_2 {
}
