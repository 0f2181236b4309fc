// Stand-in for Compose's TextLayoutResult under its compiled name: c is the size (width upper 32 bits, height lower); nothing is laid out, so it is 0.
package app.codec;

public final class K_2 {
    public final String text;
    public final long c;

    public K_2(String text, long size) {
        this.text = text;
        this.c = size;
    }
}
