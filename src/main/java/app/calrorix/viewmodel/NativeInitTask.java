package app.calrorix.viewmodel;

import android.content.Context;

import app.calrorix.mobile.bridge.CalrorixBridge;

public final class NativeInitTask extends h3.j_2 implements o3.e_2 {
    public final Context $context;
    public final String $dataDir;
    public final String $logDir;
    public final String $networkConfigJson;

    @Override
    public final Object o(Object value) {
        Object outcome;
        g3.a_2 coroutineSingletons = g3.a_2.COROUTINE_SUSPENDED;
        B.e_2.X(value);
        // Any Throwable, from loading or from the native init, is returned inside the outcome
        // rather than thrown.
        try {
            CalrorixBridge calrorixBridge = CalrorixBridge.INSTANCE;
            calrorixBridge.ensureLoaded();
            // The application context is passed instead of the given one, because it is not tied
            // to a single component's lifetime.
            Context applicationContext = this.$context.getApplicationContext();
            p3.j_2.d(applicationContext, "getApplicationContext(...)");
            outcome = calrorixBridge.parseEnvelope_IoAF18A$app_x86Release(CalrorixBridge.nativeInit(applicationContext, this.$dataDir, this.$logDir, this.$networkConfigJson));
        } catch (Throwable th) {
            outcome = B.e_2.z(th);
        }
        return new b3.i_2(outcome);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        z3.s_2 coroutineScope = (z3.s_2) scope;
        return ((NativeInitTask) m((f3.c_2) continuation, coroutineScope)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object value) {
        // Copies carry the same context and directories; value is ignored.
        String str = this.$dataDir;
        String str2 = this.$logDir;
        String str3 = this.$networkConfigJson;
        return new NativeInitTask(this.$context, str, str2, str3, continuation);
    }

    public NativeInitTask(Context context, String dataDir, String logDir, String networkConfigJson, f3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$dataDir = dataDir;
        this.$logDir = logDir;
        this.$networkConfigJson = networkConfigJson;
    }
}
