// Stand-in for the text input session's DisposableEffectResult under its compiled name: disposes nothing.
package j0;

public class B_2 implements B0.M_2 {
    @Override
    public void a() {
    }
}
