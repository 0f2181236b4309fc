// Stand-in for Compose's Composer under its readable alias; B0.t_2 is the one implementation.
package runtime;

public abstract class Composer {
    /** Always true: every pass builds the recorded tree anew. */
    public boolean inserting = true;
    /**
     * Nothing here updates compoundKeyHash, while Compose's composer derives it from the keys of
     * the groups around the current one.
     */
    public long compoundKeyHash;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract Object consume(Object compositionLocal);

    public abstract Object rememberedValue();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void startReplaceableGroup(int key);

    public abstract void startNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract boolean changed(Object value);

    /** changed(int): the same comparison on the boxed value. */
    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public abstract boolean changedInstance(Object value);

    /** The current composition locals (what the node's locals setter takes). */
    public abstract PersistentCompositionLocalMap currentCompositionLocalMap();

    /** Ends a group, or with {@code true} a node. */
    public abstract void endGroup(boolean isNode);
}
