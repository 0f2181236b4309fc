// Stand-in for Compose's FontFamily.Resolver (the value of LocalFontFamilyResolver); resolves nothing.
package B1;

public class d_2 {
}
