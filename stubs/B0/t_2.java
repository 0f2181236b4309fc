// Stand-in for Compose's Composer under its compiled name: runs the project's composables as they
// are written. Groups open and close as called; remembered values and changed() inputs are kept per
// group position between passes, and forgotten (an effect cancelled) when the group leaves the
// composition; nodes the code creates, and nodes the stand-in composables emit, are recorded in a
// tree of B0.UiNode. Every pass builds that tree anew, so nothing is skipped.
package B0;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class t_2 extends runtime.Composer {
    private static final Object NONE = new Object();

    /** Inserting: always true, every node is created anew. */
    public boolean S_3 = true;
    /** The compound key: its hash is what the node setters receive. */
    public long T_3;
    /** Group depth as the locals reader sees it. */
    public U0_2 G = new U0_2();
    /** Group depth as the slot writer sees it. */
    public Y0_2 I = new Y0_2();
    public final Changes M = new Changes();
    public Object o;
    public Object v;
    /** The parent coroutine context LaunchedEffect receives; the stand-in launches on the main looper instead. */
    public f3.h_2 R;

    final UiNode root = new UiNode("Root", null);
    private final Composition composition;
    private final Deque<Frame> frames = new ArrayDeque<>();
    private final Deque<UiNode> parents = new ArrayDeque<>();
    private final Map<Object, Object> provided = new HashMap<>();
    private String lastSlot;
    /** The slots this pass took: the others are of groups that left the composition, which forgets them. */
    final java.util.Set<String> used = new java.util.HashSet<>();

    /** The change list the composer applies; fields as the project's code swaps them. */
    public static final class Changes {
        public Object b;
        public boolean e;
    }

    private static final class Frame {
        final String path;
        final boolean node;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;
        int changed;

        Frame(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    t_2(Composition composition) {
        this.composition = composition;
        frames.push(new Frame("", false));
        parents.push(root);
    }

    // ---- recording, for the stand-in composables ----

    /** Appends a node under the current parent, applies the modifier and returns the node. */
    public UiNode emit(String type, String text, Object modifier) {
        UiNode node = new UiNode(type, text);
        parents.peek().add(node);
        if (modifier instanceof N0.s_2) {
            ((N0.s_2) modifier).applyTo(node);
        }
        return node;
    }

    /** Runs a content lambda in its own group with {@code parent} as the current parent. */
    @SuppressWarnings("unchecked")
    public void content(UiNode parent, Object content, Object scope) {
        if (content == null) {
            return;
        }
        parents.push(parent);
        startGroup(content.getClass().getName().hashCode(), false);
        try {
            if (scope == null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
            } else {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, this, 0);
            }
        } finally {
            endGroup();
            parents.pop();
        }
    }

    /** The value a composition local holds here: the provided one, else its default. */
    public Object local(Object compositionLocal) {
        if (provided.containsKey(compositionLocal)) {
            return provided.get(compositionLocal);
        }
        return ((n1_2) compositionLocal).defaultValue();
    }

    void provide(Object compositionLocal, Object value) {
        provided.put(compositionLocal, value);
    }

    Map<Object, Object> snapshotLocals() {
        return new HashMap<>(provided);
    }

    void restoreLocals(Map<Object, Object> saved) {
        provided.clear();
        provided.putAll(saved);
    }

    UiNode currentNode() {
        return parents.peek();
    }

    // ---- groups ----

    private void startGroup(int key, boolean node) {
        Frame parent = frames.peek();
        int index = parent.seen.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + ":" + index, node));
        T_3 = frames.peek().path.hashCode();
        G.i = frames.size();
        I.v = frames.size();
    }

    private void endGroup() {
        Frame frame = frames.pop();
        if (frame.node) {
            parents.pop();
        }
        T_3 = frames.peek().path.hashCode();
        G.i = frames.size();
        I.v = frames.size();
    }

    public void Z(int key) {
        startGroup(key, false);
    }

    public t_2 a0(int key) {
        startGroup(key, false);
        return this;
    }

    public void W() {
        startGroup(-127, false);
    }

    public void q() {
        endGroup();
    }

    public E0_2 t() {
        endGroup();
        return new E0_2();
    }

    /** Ends a group, or with {@code true} a node. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** Ends a group. */
    public void s() {
        p(false);
    }

    /** Ends a node. */
    public void r() {
        p(true);
    }

    /** Inserting: the same as {@link #S_3}. */
    public boolean C() {
        return S_3;
    }

    /** Ends every group opened since the depth {@code marker} (negated while inserting) was read. */
    public void w(int marker) {
        int depth = Math.abs(marker);
        while (frames.size() > depth) {
            endGroup();
        }
    }

    public void c0() {
        startGroup(125, true);
        parents.push(parents.peek());
    }

    @Override
    public void startReusableNode() {
        c0();
    }

    @Override
    public void startNode() {
        c0();
    }

    @Override
    public void startReplaceableGroup(int key) {
        Z(key);
    }

    /** Creates the node of the group {@link #c0} opened. */
    public void k(Object factory) {
        // The factory is never called and every node is a UiNode of type Layout, while Compose
        // creates the node with the factory.
        UiNode node = new UiNode("Layout", null);
        parents.pop();
        parents.peek().add(node);
        parents.push(node);
    }

    @Override
    public void createNode(Object factory) {
        k(factory);
    }

    public void m0() {
        k(null);
    }

    @Override
    public void useNode() {
        m0();
    }

    /**
     * The setter gets the current UiNode on every pass, since the caller runs it whether or not
     * the value changed; Compose's Updater.set calls it only on insert or on a changed value.
     */
    void apply(Object value, Object setter) {
        ((m1.h_2) setter).set(parents.peek(), value);
    }

    // ---- remembering ----

    public Object O() {
        Frame frame = frames.peek();
        lastSlot = frame.path + "#" + frame.slot++;
        used.add(lastSlot);
        return composition.slots.containsKey(lastSlot) ? composition.slots.get(lastSlot) : n_2.a;
    }

    @Override
    public Object rememberedValue() {
        return O();
    }

    public void j0(Object value) {
        composition.slots.put(lastSlot, value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Frame frame = frames.peek();
        // changed() inputs keep a count of their own, apart from remembered slots, so the two
        // kinds of call stay matched even if their order shifts; Compose keeps both in one slot
        // sequence.
        String key = frame.path + "#c" + frame.changed++;
        used.add(key);
        Object previous = composition.slots.containsKey(key) ? composition.slots.get(key) : NONE;
        composition.slots.put(key, value);
        return previous == NONE || (identity ? previous != value : !Objects.equals(previous, value));
    }

    public boolean f(Object value) {
        return changedValue(value, false);
    }

    public boolean h(Object value) {
        return changedValue(value, true);
    }

    public boolean d(int value) {
        return changedValue(value, false);
    }

    public boolean e(long value) {
        return changedValue(value, false);
    }

    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    public boolean c(float value) {
        return changedValue(value, false);
    }

    // ---- skipping: nothing is skipped, every pass runs all of the code ----

    public boolean D() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Defaults are always computed anew. */
    public boolean A() {
        return true;
    }

    public void U() {
    }

    @Override
    public void skipToGroupEnd() {
    }

    // ---- locals ----

    public Object j(Object compositionLocal) {
        return local(compositionLocal);
    }

    @Override
    public Object consume(Object compositionLocal) {
        return local(compositionLocal);
    }

    public y0_2 l() {
        return new y0_2(snapshotLocals());
    }

    @Override
    public void updateRememberedValue(Object value) {
        j0(value);
    }

    @Override
    public void startReplaceGroup(int key) {
        Z(key);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public y0_2 currentCompositionLocalMap() {
        return l();
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
