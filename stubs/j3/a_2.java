// Stand-in for the reflective Throwable.getSuppressed lookup under its compiled name: b is the method, null when absent.
package j3;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method b = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
