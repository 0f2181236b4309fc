// Stand-in for Compose's autofill id wrapper under its compiled name: a is the platform AutofillId.
package F0;

public final class e_2 {
    public final android.view.autofill.AutofillId a;

    public e_2(android.view.autofill.AutofillId id) {
        this.a = id;
    }
}
