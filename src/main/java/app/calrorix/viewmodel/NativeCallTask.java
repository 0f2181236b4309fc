package app.calrorix.viewmodel;

import app.calrorix.mobile.bridge.CalrorixBridge;

import org.json.JSONObject;

public final class NativeCallTask extends h3.j_2 implements o3.e_2 {
    public final String $method;
    public final JSONObject $params;

    @Override
    public final Object o(Object value) {
        Object outcome;
        g3.a_2 coroutineSingletons = g3.a_2.COROUTINE_SUSPENDED;
        B.e_2.X(value);
        // Catching Throwable turns a load failure or native error into the returned outcome
        // instead of an exception.
        try {
            CalrorixBridge calrorixBridge = CalrorixBridge.INSTANCE;
            calrorixBridge.ensureLoaded();
            String method = this.$method;
            // Params travel to native code as a JSON string.
            String paramsJson = this.$params.toString();
            p3.j_2.d(paramsJson, "toString(...)");
            outcome = calrorixBridge.parseCallEnvelope_IoAF18A$app_x86Release(CalrorixBridge.nativeCall(method, paramsJson));
        } catch (Throwable th) {
            outcome = B.e_2.z(th);
        }
        return new b3.i_2(outcome);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        z3.s_2 coroutineScope = (z3.s_2) scope;
        return ((NativeCallTask) m((f3.c_2) continuation, coroutineScope)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object value) {
        // Each run gets a fresh instance carrying the same method and params; value is ignored.
        return new NativeCallTask(this.$method, this.$params, continuation);
    }

    public NativeCallTask(String method, JSONObject params, f3.c_2 continuation) {
        super(2, continuation);
        this.$method = method;
        this.$params = params;
    }
}
