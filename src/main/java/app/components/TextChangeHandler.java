package app.components;

/**
 * Text change callbacks of fields, chosen by kind. Kind 3 belongs to the language field, which is
 * read-only (its value changes only through the menu): typed text is ignored.
 */
public final class TextChangeHandler implements o3.c_2 {
    public final int kind;

    public TextChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object text) {
        switch (this.kind) {
            case 3:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no text handler " + this.kind);
        }
    }
}
