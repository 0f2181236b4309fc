// Stand-in for Compose's cursor blink effect (a suspend block run by LaunchedEffect): animates nothing.
package j0;

import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2<Object, Object, Object> {
    private final Object blinkState;

    public g0_2(Object blinkState, kotlin.coroutines.Continuation<?> continuation) {
        this.blinkState = blinkState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once, where Compose's effect keeps toggling the cursor until cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
