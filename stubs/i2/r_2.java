// Stand-in for emoji2's font-request loader under its compiled name: the context and the font request it would load.
package i2;

public final class r_2 {
    public final android.content.Context a;
    public final X1.d_2 b;

    public r_2(android.content.Context context, X1.d_2 request) {
        this.a = context;
        this.b = request;
    }
}
