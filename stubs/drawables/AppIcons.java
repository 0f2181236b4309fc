// Stand-in for the material icon getters under another invented name: the same icons as icons.AppIcons.
package drawables;

public class AppIcons extends icons.AppIcons {
    protected AppIcons() {
    }
}
