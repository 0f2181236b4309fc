// Stand-in for Compose's AndroidPaint under its compiled name: b is the Android paint it sets, a the blend
// mode, d the shader and e the path effect.
package U0;

import android.graphics.Paint;

public final class h_2 {
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int a = 3;
    public n_2 d;
    public k_2 e;

    /** The style: 0 fill, 1 stroke. */
    public void n(int style) {
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void g(n_2 shader) {
        d = shader;
        b.setShader(shader == null ? null : shader.a);
    }

    /** The blend mode (3 is SrcOver, Android's default). */
    public void e(int blendMode) {
        // Only stores the mode, where Compose's AndroidPaint also sets it on the Android paint b.
        a = blendMode;
    }

    public void m(float strokeWidth) {
        b.setStrokeWidth(strokeWidth);
    }

    /** The stroke cap: 0 butt, 1 round, 2 square. */
    public int b() {
        return b.getStrokeCap().ordinal();
    }

    public void k(int cap) {
        b.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** The stroke join: 0 miter, 1 round, 2 bevel. */
    public int c() {
        return b.getStrokeJoin().ordinal();
    }

    public void l(int join) {
        b.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void i(k_2 pathEffect) {
        e = pathEffect;
        b.setPathEffect(pathEffect == null ? null : pathEffect.a);
    }

    /** The filter quality: 0 none, otherwise bitmaps are filtered. */
    public void h(int quality) {
        b.setFilterBitmap(quality != 0);
    }
}
