// Stand-in for Compose's State (a readable state) under a readable alias; B0.MutableState extends it.
package runtime;

public interface ReadableState {
    Object getValue();
}
