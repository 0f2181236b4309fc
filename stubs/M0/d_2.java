// Stand-in for Compose's diagnostic composition trace under its compiled name: the exception attached as suppressed.
package M0;

import java.util.List;

public final class d_2 extends Exception {
    public final List<?> info;

    public d_2(List<?> info) {
        super(String.valueOf(info));
        this.info = info;
    }
}
