/*
 * Function0 that passes the stored string to the stored Function1 and returns Unit. Both switch
 * branches make the same call, so any variant value behaves the same.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareCallback implements Function0 {
    public final int variant;
    public final Function1 onValue;
    public final String value;

    public ShareCallback(Function1 onValue, String value, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.onValue;
        String str = this.value;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                function1.invoke(str);
                break;
            default:
                function1.invoke(str);
                break;
        }
        return unit;
    }
}
