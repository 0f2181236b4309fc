// Stand-in for Compose's AnnotatedString under its compiled name: L is the plain text.
package app.codec;

public class g_2 implements CharSequence {
    public final String L;

    public g_2(String text) {
        this.L = text;
    }

    @Override
    public int length() {
        return L.length();
    }

    @Override
    public char charAt(int index) {
        return L.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(L.substring(start, end));
    }

    @Override
    public String toString() {
        return L;
    }
}
