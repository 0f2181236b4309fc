// Stand-in for emoji2's FontRequestEmojiCompatConfig under its compiled name: holds its loader; nothing is loaded.
package i2;

public final class s_2 {
    public final r_2 a;

    public s_2(r_2 loader) {
        this.a = loader;
    }
}
