// Stand-in for Compose UI's colour values and paint modifiers (Color(..), background, border, drawBehind, alpha).
package unnamed;

public final class ColorModifiers {
    private ColorModifiers() {
    }

    /** The font load state an emoji init callback publishes when loading failed. */
    public static final LoadResult failureState = new LoadResult(false);

    /** Color(0xAARRGGBB): the ARGB value in the high 32 bits. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(r, g, b, a) in sRGB; the colour space is not kept. */
    public static long createColor(float red, float green, float blue, float alpha, ColorSpace space) {
        // Out-of-range channels are clamped here; Compose throws for red, green or blue outside
        // the colour space's range and clamps only alpha.
        int a = Math.round(clamp(alpha) * 255), r = Math.round(clamp(red) * 255);
        int g = Math.round(clamp(green) * 255), b = Math.round(clamp(blue) * 255);
        return colorOf((long) a << 24 | r << 16 | g << 8 | b);
    }

    static float clamp(float v) {
        return Math.max(0.0f, Math.min(1.0f, v));
    }

    static Modifier paint(UiModifier m, int kind, BrushBase brush, Shape shape, float value) {
        DrawModifier d = new DrawModifier(kind, shape);
        d.brush = brush;
        d.value = value;
        return m.then(d);
    }

    public static Modifier background(UiModifier m, long color, Shape shape) {
        return paint(m, DrawModifier.BACKGROUND, new SolidColor(color), shape, 0.0f);
    }

    public static Modifier border(UiModifier m, float width, long color, Shape shape) {
        return paint(m, DrawModifier.BORDER, new SolidColor(color), shape, width);
    }

    /** Bit 2 of the mask (alpha) defaults to 1; a null shape is a rectangle. */
    public static Modifier gradientBackground(UiModifier m, BrushBase brush, Shape shape, int mask) {
        // No alpha is taken, so the brush draws at full opacity; Compose scales it by alpha.
        return paint(m, DrawModifier.BACKGROUND, brush, shape, 0.0f);
    }

    public static Modifier alpha(UiModifier m, float alpha) {
        return paint(m, DrawModifier.ALPHA, null, null, alpha);
    }

    /** The block receives a UIKt draw scope of the element's size. */
    public static Modifier drawBehind(UiModifier m, Callback block) {
        DrawModifier d = new DrawModifier(DrawModifier.BEHIND, null);
        d.block = block;
        return m.then(d);
    }

    /** graphicsLayer: the block sets a LayerScope's scale, rotation, translation and alpha for the content. */
    public static Modifier graphicsLayer(UiModifier m, Callback block) {
        DrawModifier d = new DrawModifier(DrawModifier.LAYER, null);
        d.block = block;
        return m.then(d);
    }

    /** The block receives a ContentScope and draws the content with drawContent(). */
    public static Modifier drawWithContent(UiModifier m, Callback block) {
        DrawModifier d = new DrawModifier(DrawModifier.WITH_CONTENT, null);
        d.block = block;
        return m.then(d);
    }

    /** Modifier.onKeyEvent(callback). */
    public static Modifier onKeyEvent(Callback callback) {
        return Modifier.INSTANCE.then(new OnKeyEventModifier(callback));
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: nothing to check on the JVM side here. */
    public static void checkArity(int arity, Object function) {
    }
}
