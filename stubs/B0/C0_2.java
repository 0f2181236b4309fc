// Stand-in for Compose's ProvidedValue under its compiled name: a local and the value it provides.
package B0;

public final class C0_2 {
    final n1_2 local;
    final Object value;

    C0_2(n1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
