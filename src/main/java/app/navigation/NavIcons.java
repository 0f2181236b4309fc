/*
 * Four prebuilt composables, one per tab, each wrapping an Icon over one of the lazy icons in
 * icons.AppIcons. Icon.e draws through y0.j1_2.b, except when the changed mask's low two bits
 * equal 2 and composer.D() is true; then it calls composer.U() instead.
 */
package app.navigation;

/**
 * The icons of the bottom navigation bar's items, one composable each, built once. Each draws its
 * tab's icon with no content description (the item's label names the tab).
 */
public final class NavIcons {
    public static final J0.d_2 tasksIcon = new J0.d_2(-1106231474, new Icon(icons.AppIcons.list), false);
    public static final J0.d_2 shareIcon = new J0.d_2(-1735016299, new Icon(icons.AppIcons.share), false);
    public static final J0.d_2 statsIcon = new J0.d_2(1931131340, new Icon(icons.AppIcons.barChart), false);
    public static final J0.d_2 settingsIcon = new J0.d_2(-711682067, new Icon(icons.AppIcons.settings), false);

    private NavIcons() {
    }

    /** Draws one icon, called as (composer, changed). */
    private static final class Icon implements o3.e_2 {
        /**
         * Read with getValue() only in the drawing branch, so the icon is built on its first draw
         * and the same object is reused after that.
         */
        private final kotlin.Lazy<Object> icon;

        Icon(kotlin.Lazy<Object> icon) {
            this.icon = icon;
        }

        @Override
        public Object e(Object composerObject, Object changedObject) {
            B0.t_2 composer = (B0.t_2) composerObject;
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                y0.j1_2.b((a1.f_2) this.icon.getValue(), null, null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
