/*
 * Two shared draw callbacks. Lambda0 (id 0) passes w0.c_2.e() to y0.j1_2.b, while Lambda1 and any
 * other id pass the a1.f_2 value held in AppIcons.icon. Each id draws one fixed content, so the
 * two static instances can be reused.
 */
package app.settings;

import icons.AppIcons;

public final class ComposableSingletons implements o3.e_2 {
    public static final ComposableSingletons Lambda0 = new ComposableSingletons(0);
    public static final ComposableSingletons Lambda1 = new ComposableSingletons(1);
    public final int $id;

    public ComposableSingletons(int id) {
        this.$id = id;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (this.$id) {
            case 0: {
                B0.t_2 composer = (B0.t_2) composerObject;
                // Drawing is skipped, with only composer.U() called, when changed & 3 equals 2 and
                // composer.D() is true. For example, changed 2 or 6 meets the test, while 0 or 3
                // does not.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                }
                y0.j1_2.b(w0.c_2.e(), null, null, 0L, composer, 48, 12);
                break;
            }
            default: {
                B0.t_2 composer = (B0.t_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                }
                y0.j1_2.b((a1.f_2) AppIcons.icon.getValue(), null, null, 0L, composer, 48, 12);
            }
        }
        return b3.m_2.a;
    }
}
