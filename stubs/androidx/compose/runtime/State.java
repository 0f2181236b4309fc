// Stand-in for Compose's State under its real name, as the Kotlin files use it: a value that is read.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
