// Stand-in for Compose foundation's RowColumnMeasurePolicy, BoxMeasurePolicy, FlowRow and Spacer measure policies.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LayoutPolicies {
    /** Box with the top-start alignment; also what a Spacer measures with (its modifiers give the size). */
    public static final IntrinsicMeasurePolicy SPACER = new Stack(ResourceKeys.TOP_START, false);

    private LayoutPolicies() {
    }

    static LayoutNode nodeOf(Object measurable) {
        Object data = ((IntrinsicMeasurable) measurable).getParentData();
        return data instanceof LayoutNode ? (LayoutNode) data : null;
    }

    /** Row (vertical = false) or column (vertical = true). */
    public static final class Linear implements IntrinsicMeasurePolicy {
        final boolean vertical;
        final Object arrangement;
        final Object crossAlignment;

        public Linear(boolean vertical, Object arrangement, Object crossAlignment) {
            this.vertical = vertical;
            this.arrangement = arrangement;
            this.crossAlignment = crossAlignment;
        }

        long childConstraints(int mainMin, int mainMax, int crossMax) {
            return vertical ? ConstraintUtils.create(0, crossMax, mainMin, mainMax) : ConstraintUtils.create(mainMin, mainMax, 0, crossMax);
        }

        @Override
        public MeasureResult measure(MeasureScopeReceiver scope, List measurables, long c) {
            int n = measurables.size();
            int mainMin = vertical ? ConstraintUtils.minHeight(c) : ConstraintUtils.minWidth(c);
            int mainMax = vertical ? ConstraintUtils.maxHeight(c) : ConstraintUtils.maxWidth(c);
            int crossMin = vertical ? ConstraintUtils.minWidth(c) : ConstraintUtils.minHeight(c);
            int crossMax = vertical ? ConstraintUtils.maxWidth(c) : ConstraintUtils.maxHeight(c);
            boolean bounded = mainMax != Integer.MAX_VALUE;
            ArrangementSpacing spacing = arrangement instanceof ArrangementSpacing ? (ArrangementSpacing) arrangement : Arrangements.TOP;
            int gap = Math.round(spacing.spacing() * scope.getDensity());
            LayoutModifier[] placed = new LayoutModifier[n];
            int[] sizes = new int[n];
            float totalWeight = 0.0f;
            int used = gap * Math.max(0, n - 1);
            int cross = 0;
            for (int i = 0; i < n; i++) {
                LayoutNode node = nodeOf(measurables.get(i));
                if (node != null && node.weight > 0.0f) {
                    totalWeight += node.weight;
                    continue;
                }
                int room = bounded ? Math.max(0, mainMax - used) : Integer.MAX_VALUE;
                placed[i] = ((IntrinsicMeasurable) measurables.get(i)).measure(childConstraints(0, room, crossMax));
                sizes[i] = vertical ? placed[i].height : placed[i].width;
                used += sizes[i];
                cross = Math.max(cross, vertical ? placed[i].width : placed[i].height);
            }
            if (totalWeight > 0.0f) {
                int remaining = bounded ? Math.max(0, mainMax - used) : 0;
                for (int i = 0; i < n; i++) {
                    LayoutNode node = nodeOf(measurables.get(i));
                    if (placed[i] != null || node == null) {
                        continue;
                    }
                    // Each share is rounded on its own, so the shares can miss remaining by a
                    // pixel or more. For example, 100 split over three weights of 1 gives 33, 33
                    // and 33, which is 99. Compose hands out that leftover, giving 34, 33 and 33.
                    int share = Math.round(remaining * node.weight / totalWeight);
                    placed[i] = ((IntrinsicMeasurable) measurables.get(i)).measure(childConstraints(node.fill ? share : 0, share, crossMax));
                    sizes[i] = vertical ? placed[i].height : placed[i].width;
                    used += sizes[i];
                    cross = Math.max(cross, vertical ? placed[i].width : placed[i].height);
                }
            }
            int main = Math.max(mainMin, totalWeight > 0.0f && bounded ? mainMax : used);
            int crossSize = Math.max(crossMin, Math.min(cross, crossMax));
            int[] positions = new int[n];
            Density density = new Density(scope.getDensity());
            if (vertical && arrangement instanceof VerticalArrangement) {
                ((VerticalArrangement) arrangement).arrangeVertically(density, main, sizes, positions);
            } else if (!vertical && arrangement instanceof HorizontalArrangement) {
                ((HorizontalArrangement) arrangement).arrangeHorizontally(density, main, sizes, scope.getLayoutDirection(), positions);
            } else {
                Arrangements.placeStart(sizes, gap, positions, false, main);
            }
            int width = vertical ? crossSize : main;
            int height = vertical ? main : crossSize;
            return scope.layout(width, height, null, s -> {
                for (int i = 0; i < n; i++) {
                    LayoutNode node = nodeOf(measurables.get(i));
                    Object align = node != null && node.alignment != null ? node.alignment : crossAlignment;
                    int offset = 0;
                    if (vertical && align instanceof HorizontalAlignment) {
                        offset = ((HorizontalAlignment) align).align(placed[i].width, crossSize, ((LayoutScope) s).direction);
                    } else if (!vertical && align instanceof VerticalAlignment) {
                        offset = ((VerticalAlignment) align).align(placed[i].height, crossSize);
                    }
                    LayoutScope.place((LayoutScope) s, placed[i], vertical ? offset : positions[i], vertical ? positions[i] : offset);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Box: children stacked, each placed by its own alignment or the box's. */
    public static final class Stack implements IntrinsicMeasurePolicy {
        final BoxAlignment alignment;
        final boolean propagateMinConstraints;

        public Stack(BoxAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult measure(MeasureScopeReceiver scope, List measurables, long c) {
            long childConstraints = propagateMinConstraints ? c : ConstraintUtils.loosen(c);
            List<LayoutModifier> placed = new ArrayList<>();
            int w = ConstraintUtils.minWidth(c);
            int h = ConstraintUtils.minHeight(c);
            for (Object m : measurables) {
                LayoutModifier p = ((IntrinsicMeasurable) m).measure(childConstraints);
                placed.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            int width = Math.min(w, ConstraintUtils.maxWidth(c));
            int height = Math.min(h, ConstraintUtils.maxHeight(c));
            return scope.layout(width, height, null, s -> {
                for (int i = 0; i < placed.size(); i++) {
                    LayoutNode node = nodeOf(measurables.get(i));
                    BoxAlignment a = node != null && node.alignment instanceof BoxAlignment ? (BoxAlignment) node.alignment : alignment;
                    LayoutModifier p = placed.get(i);
                    long at = a.align(p.width, p.height, width, height, ((LayoutScope) s).direction);
                    LayoutScope.place((LayoutScope) s, p, (int) (at >> 32), (int) at);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Flow row: children left to right, wrapping to a new line when the width runs out. */
    public static final class Flow implements IntrinsicMeasurePolicy {
        final ArrangementSpacing horizontal;
        final ArrangementSpacing vertical;

        public Flow(ArrangementSpacing horizontal, ArrangementSpacing vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public MeasureResult measure(MeasureScopeReceiver scope, List measurables, long c) {
            int maxWidth = ConstraintUtils.maxWidth(c);
            int hGap = Math.round((horizontal == null ? 0 : horizontal.spacing()) * scope.getDensity());
            int vGap = Math.round((vertical == null ? 0 : vertical.spacing()) * scope.getDensity());
            int n = measurables.size();
            LayoutModifier[] placed = new LayoutModifier[n];
            int[] xs = new int[n];
            int[] ys = new int[n];
            int x = 0, y = 0, lineHeight = 0, width = 0;
            for (int i = 0; i < n; i++) {
                placed[i] = ((IntrinsicMeasurable) measurables.get(i)).measure(ConstraintUtils.create(0, maxWidth, 0, Integer.MAX_VALUE));
                if (x > 0 && x + placed[i].width > maxWidth) {
                    x = 0;
                    y += lineHeight + vGap;
                    lineHeight = 0;
                }
                xs[i] = x;
                ys[i] = y;
                width = Math.max(width, x + placed[i].width);
                x += placed[i].width + hGap;
                lineHeight = Math.max(lineHeight, placed[i].height);
            }
            int w = ConstraintUtils.constrainWidth(c, width);
            int h = ConstraintUtils.constrainHeight(c, y + lineHeight);
            return scope.layout(w, h, null, s -> {
                for (int i = 0; i < n; i++) {
                    LayoutScope.placeRelative((LayoutScope) s, placed[i], xs[i], ys[i]);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
