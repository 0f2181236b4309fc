// Stand-in for Compose's MutableIntState under its real name, as the Kotlin files use it (intValue).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
