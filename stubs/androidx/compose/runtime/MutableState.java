// Stand-in for Compose's MutableState under its real name, as the Kotlin files use it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
