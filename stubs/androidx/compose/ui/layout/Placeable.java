// Stand-in for Compose's Placeable (and its PlacementScope) under its real name.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public abstract static class PlacementScope {
    }
}
