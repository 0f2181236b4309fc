// Stand-in for Compose's composition root: runs a screen's content from the root, keeps remembered
// values between passes, recomposes on the main looper when a state it read changes, and lets a
// caller print the recorded tree, click a node by its label, type into a field and press back.
package B0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Composition {
    private static Composition composing;

    final Activity activity;
    final Map<String, Object> slots = new HashMap<>();
    private final Object content;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean scheduled;
    private UiNode root = new UiNode("Root", null);
    private kotlin.jvm.functions.Function0<?> backHandler;
    private kotlin.jvm.functions.Function0<?> nextBackHandler;

    private Composition(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
    }

    /** Composes {@code content} (a composable lambda taking the composer and the changed flags) now. */
    public static Composition setContent(Activity activity, Object content) {
        Composition composition = new Composition(activity, content);
        composition.recompose();
        return composition;
    }

    /** The activity of the composition being composed, for locals whose default is the real one. */
    public static Activity activity() {
        return composing == null ? null : composing.activity;
    }

    public void recompose() {
        scheduled = false;
        reads.clear();
        Composition outer = composing;
        composing = this;
        nextBackHandler = null;
        try {
            t_2 composer = new t_2(this);
            UiNode newRoot = composer.root;
            composer.content(newRoot, content, null);
            slots.entrySet().removeIf(slot -> !composer.used.contains(slot.getKey()) && b_2.forget(slot.getValue()));
            root = newRoot;
            backHandler = nextBackHandler;
        } finally {
            composing = outer;
        }
    }

    /** BackHandler: the last enabled one composed gets the back press. */
    public static void onBack(kotlin.jvm.functions.Function0<?> onBack) {
        if (composing != null) {
            composing.nextBackHandler = onBack;
        }
    }

    /**
     * A back press: the last dialog, sheet or menu showing is dismissed, as its window takes the press;
     * else the back handler runs. False when neither is there.
     */
    public boolean back() {
        List<UiNode> open = new ArrayList<>();
        // Open windows are listed by type, so any open menu is dismissed before any sheet and any
        // sheet before any dialog, whatever opened last; Android hands the press to the topmost
        // window.
        for (String type : new String[] {"Dialog", "Sheet", "Menu"}) {
            for (UiNode node : root.findAll(type)) {
                if (node.get("onDismiss") != null) {
                    open.add(node);
                }
            }
        }
        if (!open.isEmpty()) {
            ((kotlin.jvm.functions.Function0<?>) open.get(open.size() - 1).get("onDismiss")).invoke();
            return true;
        }
        if (backHandler != null) {
            backHandler.invoke();
            return true;
        }
        return false;
    }

    static void read(Object state) {
        if (composing != null) {
            composing.reads.add(state);
        }
    }

    /** A write may come from any thread: the live compositions are copied under their lock first. */
    static void written(Object state) {
        List<Composition> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE.keySet());
        }
        for (Composition composition : live) {
            if (composition.reads.contains(state) && !composition.scheduled) {
                composition.scheduled = true;
                // The pass is posted to the main looper at once, while Compose waits for the next
                // frame before it recomposes.
                composition.handler.post(composition::recompose);
            }
        }
    }

    private static final Map<Composition, Boolean> LIVE = Collections.synchronizedMap(new java.util.WeakHashMap<>());

    {
        LIVE.put(this, Boolean.TRUE);
    }

    public UiNode root() {
        return root;
    }

    public String print() {
        return root.print();
    }

    /** Clicks the deepest clickable node whose label contains {@code label}. */
    public void click(String label) {
        UiNode node = root.find(label, "onClick");
        if (node == null) {
            throw new IllegalArgumentException("Nothing clickable shows \"" + label + "\":\n" + print());
        }
        ((kotlin.jvm.functions.Function0<?>) node.get("onClick")).invoke();
    }

    /** Types {@code text} into the field whose label or current text contains {@code label}. */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        UiNode node = root.find(label, "onValueChange");
        if (node == null) {
            throw new IllegalArgumentException("No field shows \"" + label + "\":\n" + print());
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) node.get("onValueChange")).invoke(text);
    }
}
