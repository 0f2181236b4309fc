/*
 * Maps kind to a fixed document name and hands that name to the callback, which decides how to
 * open it.
 */
package app.ui.buttons;

/**
 * Click actions that hand one value to a callback; kind selects the value. Kinds 2 and 3 are the
 * legal dialog's document buttons: they ask the callback to open the Terms of Service and the
 * Privacy Policy.
 */
public final class OpenLegalDocument implements o3.Function0 {
    /** The documents the legal dialog's buttons open. */
    public static final String TERMS_OF_SERVICE = "terms";
    public static final String PRIVACY_POLICY = "privacy";

    private final kotlin.jvm.functions.Function1 callback;
    private final int kind;

    /**
     * The callback only ever receives TERMS_OF_SERVICE or PRIVACY_POLICY.
     */
    public OpenLegalDocument(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Other kinds call nothing but still return Unit, so their click has no effect.
        switch (kind) {
            case 2:
                callback.invoke(TERMS_OF_SERVICE);
                break;
            case 3:
                callback.invoke(PRIVACY_POLICY);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
