// Stand-in for Compose's MutableState under its real name, as the Kotlin files use it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
