// Stand-in for Compose's LazyItemScope under its real name (e0.c_2 is the compiled name).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
