// Stand-in for Compose's text-field cursor drawing lambda (invented readable name): draws nothing.
package actions;

public final class CursorPainter implements kotlin.jvm.functions.Function1<Object, Object> {
    public CursorPainter(s0.k_2 blinkState, C1.q_2 offsetMap, C1.y_2 value, j0.V_2 manager, U0.O_2 brush, int caseId) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
