/*
 * Only stores the two inner control points; no method here evaluates the curve.
 */
package unnamed;

/**
 * A cubic Bézier easing curve through (0, 0), (a, b), (c, d) and (1, 1).
 */
public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
