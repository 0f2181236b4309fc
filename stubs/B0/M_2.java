// Stand-in for Compose's DisposableEffectResult under its compiled name: a() disposes.
package B0;

public interface M_2 {
    void a();
}
