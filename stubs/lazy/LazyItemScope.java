// Stand-in for Compose's LazyItemScope under a readable alias; e0.c_2 extends it, so the item scope a lazy list hands its items passes here.
package lazy;

public interface LazyItemScope {
}
