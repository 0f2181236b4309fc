// Stand-in for Compose's LazyItemScope under its compiled name.
package e0;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
