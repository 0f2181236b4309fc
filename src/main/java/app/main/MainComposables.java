/*
 * Holds one prebuilt composable, addIcon, which draws icons.AppIcons.addFiles through y0.j1_2.b.
 * The exception is when the changed mask's low two bits equal 2 and composer.D() is true: then it
 * calls composer.U() and draws nothing.
 */
package app.main;

/**
 * Composable bodies of the main screen that capture nothing, built once. addIcon draws the add
 * icon of the tasks tab's new-task button.
 */
public final class MainComposables {
    public static final J0.d_2 addIcon = new J0.d_2(-1391545361, (o3.e_2) (composerObject, changedObject) -> {
        B0.t_2 composer = (B0.t_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.j1_2.b((a1.f_2) icons.AppIcons.addFiles.getValue(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private MainComposables() {
    }
}
