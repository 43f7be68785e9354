// Stand-in for Compose UI's LinearGradient brush (Brush.linearGradient): colours spread from start to end.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class Gradient extends BrushBase {
    public final List colors;
    /** Offsets packed as float bits, x high; an infinite coordinate means the far edge. */
    public final long start;
    public final long end;

    public Gradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** A horizontal gradient over the whole width. */
    public static Gradient horizontal(List colors) {
        return new Gradient(colors, 0L, 0x7F80000000000000L);
    }

    static float coordinate(long packed, boolean x, float extent) {
        float v = Float.intBitsToFloat((int) (x ? packed >> 32 : packed));
        return Float.isInfinite(v) ? extent : v;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper p) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = ColorValue.toArgb(c instanceof ColorValue ? ((ColorValue) c).value : (Long) c);
        }
        // A single colour is doubled into a flat fill; Compose's linearGradient rejects fewer than
        // two colours when no stops are given.
        if (argb.length == 1) {
            argb = new int[] {argb[0], argb[0]};
        }
        p.setAlpha(alpha);
        p.setShader(new LinearGradient(coordinate(start, true, w), coordinate(start, false, h), coordinate(end, true, w),
                coordinate(end, false, h), argb, null, Shader.TileMode.CLAMP));
    }
}
