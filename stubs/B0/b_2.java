// Stand-in for Compose's runtime functions under their compiled name: node updates, mutableStateOf,
// effects, coroutine scopes and CompositionLocalProvider.
package B0;

import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: hands the value to the node setter for the current node. */
    public static void u(Object composer, Object value, Object setter) {
        ((t_2) composer).apply(value, setter);
    }

    /** mutableStateOf. */
    public static r0_2 q(Object value) {
        return new r0_2(value, d0_2.M);
    }

    /** derivedStateOf: computed on each read. */
    public static m1_2 m(kotlin.jvm.functions.Function0<?> calculation) {
        // Nothing is cached and no change is filtered: readers observe the states the calculation
        // reads, unlike Compose, which caches the result and invalidates readers only when it
        // changes.
        return calculation::invoke;
    }

    /** updateChangedFlags. */
    public static int x(int flags) {
        return flags;
    }

    /** rememberCoroutineScope's scope: runs on the main looper. */
    public static z3.s_2 k(Object composer) {
        // Each call makes a new scope with its own job that nothing ever cancels, unlike Compose,
        // which remembers one scope per call and cancels it when the call leaves the composition.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        z3.s_2 composed = scope::getCoroutineContext;
        return composed;
    }

    /** A remembered value leaving the composition: an effect's job is cancelled. */
    static boolean forget(Object slot) {
        if (slot instanceof Effect) {
            ((Effect) slot).job.cancel(null);
        }
        return true;
    }

    private static final class Effect {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }
    }

    /** LaunchedEffect(key): starts the block once, and again (cancelling the last) when the key changes. */
    public static void e(Object composer, Object key, Object block) {
        t_2 c = (t_2) composer;
        Object slot = c.O();
        if (!(slot instanceof Effect) || !Objects.equals(((Effect) slot).key, key)) {
            if (slot instanceof Effect) {
                ((Effect) slot).job.cancel(null);
            }
            c.j0(new Effect(key, z3.u_2.q(k(composer), null, block, 2)));
        }
    }

    /** LaunchedEffect(key1, key2). */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        e(composer, java.util.Arrays.asList(key1, key2), block);
    }

    /** DisposableEffect(key): runs the effect once per key. */
    @SuppressWarnings("unchecked")
    public static void d(Object key, kotlin.jvm.functions.Function1<Object, ?> effect, Object composer) {
        t_2 c = (t_2) composer;
        Object slot = c.O();
        if (!(slot instanceof Effect) || !Objects.equals(((Effect) slot).key, key)) {
            // The effect's result is dropped, so its dispose never runs when the key changes or
            // the call leaves, unlike Compose, which disposes it then.
            effect.invoke(null);
            c.j0(new Effect(key, kotlinx.coroutines.JobKt.Job(null)));
        }
    }

    /** CompositionLocalProvider with one value. */
    public static void a(C0_2 provided, Object content, Object composer, int changed) {
        b(new C0_2[] {provided}, content, composer, changed);
    }

    /** CompositionLocalProvider: the content sees the provided values. */
    public static void b(Object[] providers, Object content, Object composer, int changed) {
        t_2 c = (t_2) composer;
        Map<Object, Object> saved = c.snapshotLocals();
        for (Object provider : providers) {
            C0_2 value = (C0_2) provider;
            c.provide(value.local, value.value);
        }
        try {
            c.content(c.currentNode(), content, null);
        } finally {
            c.restoreLocals(saved);
        }
    }

    private static final class Collected {
        final kotlinx.coroutines.flow.StateFlow<?> flow;
        final r0_2 state;

        Collected(kotlinx.coroutines.flow.StateFlow<?> flow) {
            this.flow = flow;
            this.state = q(flow.getValue());
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), k(null));
        }
    }

    /** collectAsState: a state that follows the flow's value from the main looper. */
    public static i0_2 j(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        t_2 c = (t_2) composer;
        Object slot = c.O();
        if (!(slot instanceof Collected) || ((Collected) slot).flow != flow) {
            slot = new Collected(flow);
            c.j0(slot);
        }
        return ((Collected) slot).state;
    }
}
