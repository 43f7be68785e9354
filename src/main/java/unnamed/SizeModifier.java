/*
 * Sizes its content to the content's own intrinsic width and leaves height free. sizeMode picks
 * the minimum or the maximum intrinsic width. measure asks the child for that width at the
 * incoming maximum height and fixes the width to it. When constrainToMax is set, it also merges
 * these constraints with the parent's, then measures the child and lays out at the child's
 * measured size. The intrinsic width queries report the same choice of width, and the height
 * queries pass straight through to the child.
 */
package unnamed;

public final class SizeModifier extends LayoutNodeBase implements MeasureModifier {

	public SizeMode sizeMode;
	public boolean constrainToMax;

	@Override
	public final int minIntrinsicHeight(LayerView scope, IntrinsicMeasurable measurable, int width) {
		return measurable.minIntrinsicHeight(width);
	}

	@Override
	public final int maxIntrinsicWidth(LayerView scope, IntrinsicMeasurable measurable, int height) {
		int width = this.sizeMode == SizeMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
		return width;
	}

	@Override
	public final MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long incomingConstraints) {
		int width;
		// Only SizeMode.Min selects the minimum intrinsic width. Any other value falls through to
		// the maximum.
		if (this.sizeMode == SizeMode.Min) {
			width = measurable.minIntrinsicWidth(ConstraintUtils.maxHeight(incomingConstraints));
		} else {
			width = measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(incomingConstraints));
		}

		// A negative intrinsic width is clamped to 0 before it becomes a constraint.
		if (width < 0) {
			width = 0;
		}
		if (width < 0) {
			Preconditions.illegalArgument("width must be >= 0");
		}

		// For a width of 120 this pins the width to exactly 120 and allows any height from 0 to
		// Integer.MAX_VALUE.
		long constraints = ConstraintUtils.create(width, width, 0, Integer.MAX_VALUE);
		if (this.constrainToMax) {
			// The parent's constraints take part only when constrainToMax is set. Without it, the
			// content gets exactly its intrinsic width even if the parent is narrower.
			constraints = ConstraintUtils.constrain(incomingConstraints, constraints);
		}

		LayoutModifier placeable = measurable.measure(constraints);
		// The child's measured size is used rather than width, because the merged constraints may
		// have changed it.
		int w = placeable.width;
		int h = placeable.height;
		LayoutOperation operation = new LayoutOperation(placeable, (byte) 5);
		return scope.layout(w, h, Alignment.EMPTY, operation);
	}

	@Override
	public final int minIntrinsicWidth(LayerView scope, IntrinsicMeasurable measurable, int height) {
		int width = this.sizeMode == SizeMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
		return width;
	}

	@Override
	public final int maxIntrinsicHeight(LayerView scope, IntrinsicMeasurable measurable, int width) {
		return measurable.maxIntrinsicHeight(width);
	}
}
