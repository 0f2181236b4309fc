// Stand-in for androidx.core's API 26 view helper under its compiled name; hands on to View.getAutofillId.
package Q1;

public final class c_2 {
    private c_2() {
    }

    public static android.view.autofill.AutofillId b(android.view.View view) {
        return view.getAutofillId();
    }
}
