package app.calrorix.viewmodel;

import app.calrorix.mobile.bridge.CalrorixBridge;

public final class BridgeInitContinuation extends h3.c_2 {
    public Object result;
    public int label;
    public final CalrorixBridge bridge;

    @Override
    public final Object o(Object value) {
        Object result;
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Re-enters init_yxL6bBk with this object; the suspension marker is returned unchanged,
        // and any other result is wrapped in b3.i_2.
        result = this.bridge.init_yxL6bBk(null, null, null, null, this);
        return result == g3.a_2.COROUTINE_SUSPENDED ? result : new b3.i_2(result);
    }

    public BridgeInitContinuation(CalrorixBridge calrorixBridge, f3.c_2 continuation) {
        super(continuation);
        this.bridge = calrorixBridge;
    }
}
