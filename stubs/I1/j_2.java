// Stand-in for Compose's ResolvedTextDirection under its compiled name.
package I1;

public enum j_2 {
    Ltr,
    Rtl
}
