// Stand-in for Compose's ScrollScope under its compiled name: a(delta) scrolls and returns what was consumed.
package Z;

public interface I0_2 {
    float a(float delta);
}
