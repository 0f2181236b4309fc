// Stand-in for Compose's text LocaleList under its compiled name: K holds the E1.a_2 locales in order.
package E1;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> K;

    public b_2(List<a_2> locales) {
        this.K = locales;
    }

    @Override
    public Iterator<a_2> iterator() {
        return K.iterator();
    }
}
