// Stand-in for Compose UI's RadialGradient brush (Brush.radialGradient).
package unnamed;

import android.graphics.Shader;
import java.util.List;

public final class RadialGradient extends BrushBase {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper p) {
        int[] argb = new int[Math.max(2, colors.size())];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(Math.min(i, colors.size() - 1));
            argb[i] = ColorValue.toArgb(c instanceof ColorValue ? ((ColorValue) c).value : (Long) c);
        }
        float w = UIKt.x(size), h = UIKt.y(size);
        float cx = Float.isInfinite(UIKt.x(center)) ? w / 2 : UIKt.x(center);
        float cy = Float.isInfinite(UIKt.y(center)) ? h / 2 : UIKt.y(center);
        // A zero or negative radius also falls back to half the shorter side, at least 1px;
        // Compose replaces only an infinite radius.
        float r = Float.isInfinite(radius) || radius <= 0 ? Math.max(1.0f, Math.min(w, h) / 2) : radius;
        p.setAlpha(alpha);
        p.setShader(new android.graphics.RadialGradient(cx, cy, r, argb, null, Shader.TileMode.CLAMP));
    }
}
