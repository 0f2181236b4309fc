// Stand-in for Compose's snapshot state: reads are observed by the composition being composed, and a
// write of a different value schedules a new pass of every composition that read it.
package B0;

import java.util.Objects;

public class r0_2 implements i0_2, runtime.MutableState {
    private Object value;

    public r0_2(Object value, Object policy) {
        // The policy is dropped and equals always decides, unlike Compose, which uses the state's
        // policy.
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.written(this);
        }
    }
}
