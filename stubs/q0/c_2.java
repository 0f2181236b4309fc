// Stand-in for a composable overlay under its compiled name: b shows it with its dismiss callback.
package q0;

public interface c_2 {
    void b(kotlin.jvm.functions.Function0<?> onDismiss, B0.t_2 composer, int changed);
}
