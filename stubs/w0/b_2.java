// Stand-in for a compiled class that merges a material icon (a) with a JSON string reader (d).
package w0;

public final class b_2 {
    private b_2() {
    }

    /** A plain named icon. */
    public static a1.f_2 a() {
        return new a1.e_2("w0.b_2.a", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The value under key as a string, or fallback when absent or null. */
    public static String d(org.json.JSONObject object, String key, String fallback) {
        Object value = object.opt(key);
        return value == null || value == org.json.JSONObject.NULL ? fallback : String.valueOf(value);
    }
}
