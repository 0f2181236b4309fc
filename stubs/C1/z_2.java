// Stand-in for Compose's TextInputService under its compiled name: a the platform service, b the current session.
package C1;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 {
    public t_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();
}
