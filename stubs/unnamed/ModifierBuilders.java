// Stand-in for Compose foundation's layout modifiers: padding, size, fill, offset, aspect ratio, clip, vertical scroll.
package unnamed;

import kotlin.Unit;

public final class ModifierBuilders {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0.0f, false);
    public static final Modifier FILL_HEIGHT = new Modifier(java.util.List.of(new Fill(false, true, 1.0f)));
    public static final Modifier FILL_SIZE = new Modifier(java.util.List.of(new Fill(true, true, 1.0f)));

    private ModifierBuilders() {
    }

    static int px(float dp) {
        return Math.round(dp * LayoutNode.density);
    }

    // ---- padding; in the masked forms bit i set means argument i takes its default, 0

    public static Modifier padding(UiModifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier padding(UiModifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(UiModifier m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier padding(UiModifier m, float start, float top, float end, float bottom) {
        // Negative values pass unchecked here; Compose's padding throws IllegalArgumentException
        // for them.
        return m.then(new Padding(start, top, end, bottom));
    }

    public static Modifier padding(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    // ---- size

    public static Modifier fillMaxWidth(UiModifier m, float fraction) {
        return m.then(new Fill(true, false, fraction));
    }

    public static Modifier fillMaxHeight(UiModifier m, float fraction) {
        return m.then(new Fill(false, true, fraction));
    }

    public static Modifier size(UiModifier m, float size) {
        return dimensions(m, size, size);
    }

    public static Modifier dimensions(UiModifier m, float width, float height) {
        return m.then(new Size(width, width, height, height));
    }

    public static Modifier width(UiModifier m, float width) {
        return m.then(new Size(width, width, Float.NaN, Float.NaN));
    }

    public static Modifier width(float width) {
        return width(Modifier.INSTANCE, width);
    }

    public static Modifier height(UiModifier m, float height) {
        return m.then(new Size(Float.NaN, Float.NaN, height, height));
    }

    public static Modifier widthIn(UiModifier m, float min, float max) {
        return m.then(new Size(min, max, Float.NaN, Float.NaN));
    }

    public static Modifier maxWidth(UiModifier m, float max) {
        return widthIn(m, Float.NaN, max);
    }

    public static Modifier heightIn(UiModifier m, float min, float max) {
        return m.then(new Size(Float.NaN, Float.NaN, min, max));
    }

    public static Modifier offset(UiModifier m, float x, float y) {
        return m.then(new Offset(x, y));
    }

    /** aspectRatio(1): the first commit's ScaledLayout sized by UnitScaleModifier. */
    public static Modifier square(UiModifier m) {
        UnitScaleModifier element = new UnitScaleModifier();
        element.node = new ScaledLayout();
        element.apply(element.node);
        return m.then(element);
    }

    public static Modifier clip(UiModifier m, Shape shape) {
        return m.then(new DrawModifier(DrawModifier.CLIP, shape));
    }

    // ---- scroll

    public static ScrollState rememberScroll(Composer composer) {
        // Kept only in the composition here; Compose's rememberScrollState uses rememberSaveable,
        // so its position also survives activity recreation.
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState();
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static Modifier verticalScroll(UiModifier m, ScrollState state) {
        return m.then(new Scroll(state, true));
    }

    static final class Padding implements MeasureModifier, UiModifier {
        final float start, top, end, bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long c) {
            int h = px(start) + px(end);
            int v = px(top) + px(bottom);
            LayoutModifier p = measurable.measure(ConstraintUtils.offset(c, h, v));
            return scope.layout(ConstraintUtils.constrainWidth(c, p.width + h), ConstraintUtils.constrainHeight(c, p.height + v), null, s -> {
                LayoutScope.placeRelative((LayoutScope) s, p, px(start), px(top));
                return Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(LayerView scope, IntrinsicMeasurable m, int height) {
            return m.minIntrinsicWidth(height) + px(start) + px(end);
        }

        @Override
        public int maxIntrinsicWidth(LayerView scope, IntrinsicMeasurable m, int height) {
            return m.maxIntrinsicWidth(height) + px(start) + px(end);
        }

        @Override
        public int minIntrinsicHeight(LayerView scope, IntrinsicMeasurable m, int width) {
            return m.minIntrinsicHeight(width) + px(top) + px(bottom);
        }

        @Override
        public int maxIntrinsicHeight(LayerView scope, IntrinsicMeasurable m, int width) {
            return m.maxIntrinsicHeight(width) + px(top) + px(bottom);
        }
    }

    /** Min and max bounds in dp; NaN leaves a bound as the incoming constraints have it. */
    static final class Size implements MeasureModifier, UiModifier {
        final float minWidth, maxWidth, minHeight, maxHeight;

        Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        static int bound(float dp, int incoming, int min, int max) {
            return Float.isNaN(dp) ? incoming : ConstraintUtils.clamp(px(dp), min, max);
        }

        @Override
        public MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long c) {
            int minW = ConstraintUtils.minWidth(c), maxW = ConstraintUtils.maxWidth(c);
            int minH = ConstraintUtils.minHeight(c), maxH = ConstraintUtils.maxHeight(c);
            int nMaxW = bound(maxWidth, maxW, minW, maxW);
            int nMinW = Math.min(bound(minWidth, minW, minW, maxW), nMaxW);
            int nMaxH = bound(maxHeight, maxH, minH, maxH);
            int nMinH = Math.min(bound(minHeight, minH, minH, maxH), nMaxH);
            LayoutModifier p = measurable.measure(ConstraintUtils.create(nMinW, nMaxW, nMinH, nMaxH));
            return scope.layout(p.width, p.height, null, s -> {
                LayoutScope.placeRelative((LayoutScope) s, p, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    static final class Fill implements MeasureModifier, UiModifier {
        final boolean width, height;
        final float fraction;

        Fill(boolean width, boolean height, float fraction) {
            this.width = width;
            this.height = height;
            this.fraction = fraction;
        }

        @Override
        public MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long c) {
            int minW = ConstraintUtils.minWidth(c), maxW = ConstraintUtils.maxWidth(c);
            int minH = ConstraintUtils.minHeight(c), maxH = ConstraintUtils.maxHeight(c);
            if (width && maxW != Integer.MAX_VALUE) {
                minW = maxW = ConstraintUtils.clamp(Math.round(maxW * fraction), minW, maxW);
            }
            if (height && maxH != Integer.MAX_VALUE) {
                minH = maxH = ConstraintUtils.clamp(Math.round(maxH * fraction), minH, maxH);
            }
            LayoutModifier p = measurable.measure(ConstraintUtils.create(minW, maxW, minH, maxH));
            return scope.layout(p.width, p.height, null, s -> {
                LayoutScope.placeRelative((LayoutScope) s, p, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    static final class Offset implements MeasureModifier, UiModifier {
        final float x, y;

        Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long c) {
            LayoutModifier p = measurable.measure(c);
            return scope.layout(p.width, p.height, null, s -> {
                LayoutScope.placeRelative((LayoutScope) s, p, px(x), px(y));
                return Unit.INSTANCE;
            });
        }
    }

    /** verticalScroll: content measured without a height bound, placed by the first commit's ActionHandler kind 1. */
    public static final class Scroll implements MeasureModifier, UiModifier {
        public final ScrollState scrollState;
        public final boolean isVertical;

        Scroll(ScrollState scrollState, boolean isVertical) {
            this.scrollState = scrollState;
            this.isVertical = isVertical;
        }

        @Override
        public MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long c) {
            // No check on the incoming height here; Compose's verticalScroll throws
            // IllegalStateException when measured with an infinite maximum height.
            LayoutModifier p = measurable.measure(ConstraintUtils.create(ConstraintUtils.minWidth(c), ConstraintUtils.maxWidth(c), 0, Integer.MAX_VALUE));
            int w = ConstraintUtils.constrainWidth(c, p.width);
            int h = ConstraintUtils.constrainHeight(c, p.height);
            int range = Math.max(0, p.height - h);
            scrollState.maxValue = range;
            scrollState.value = Math.min(scrollState.value, range);
            return scope.layout(w, h, null, new ActionHandler((byte) 1, range, this, p));
        }
    }
}
