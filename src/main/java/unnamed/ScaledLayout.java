/*
 * Layout modifier that holds the child at a ratio where width = height × scale. measure tries four
 * ways to turn the incoming constraints into a size, first requiring a fit and then not, and
 * measures the child with exact constraints at the first non-zero size. The intrinsic methods
 * apply the same ratio to a bounded dimension and fall back to the child when it is unbounded.
 * Sizes pass between methods packed as width in the high 32 bits and height in the low 32 bits,
 * with 0 meaning no size.
 */
package unnamed;

public final class ScaledLayout extends LayoutNodeBase implements MeasureModifier {
   public float scale;

   /**
    * Uses ConstraintUtils.minWidth as the height and derives width = round(height × scale). For
    * example, 100 with scale 1.5 gives 150L << 32 | 100. It returns 0 for an Integer.MAX_VALUE
    * bound, for a width of 0 or less, or when ignoreInfinity is set and the pair does not fit.
    */
   public final long constrainMinWidth(long constraints, boolean ignoreInfinity) {
      int height = ConstraintUtils.minWidth(constraints);
      if(height != Integer.MAX_VALUE) {
         int width = Math.round((float)height * this.scale);
         if(width > 0 && (!ignoreInfinity || ConstraintUtils.fits(width, height, constraints))) {
            // Masking with 0xffffffffL stops the int height from sign-extending into the width
            // bits.
            return (long)width << 32 | height & 0xffffffffL;
         }
      }

      return 0L;
   }

   /**
    * Uses ConstraintUtils.maxWidth as the width and derives height = round(width / scale); for
    * example, 300 with scale 1.5 gives a height of 200.
    */
   public final long constrainMinHeight(long constraints, boolean ignoreInfinity) {
      int width = ConstraintUtils.maxWidth(constraints);
      if(width != Integer.MAX_VALUE) {
         int height = Math.round((float)width / this.scale);
         if(height > 0 && (!ignoreInfinity || ConstraintUtils.fits(width, height, constraints))) {
            return (long)width << 32 | height & 0xffffffffL;
         }
      }

      return 0L;
   }

   /**
    * Works like constrainMinWidth but starts from ConstraintUtils.minHeight and has no
    * Integer.MAX_VALUE check. Math.round clamps a very large product to Integer.MAX_VALUE.
    */
   public final long constrainMaxWidth(long constraints, boolean ignoreInfinity) {
      int height = ConstraintUtils.minHeight(constraints);
      int width = Math.round((float)height * this.scale);
      if(width > 0 && (!ignoreInfinity || ConstraintUtils.fits(width, height, constraints))) {
         return (long)width << 32 | height & 0xffffffffL;
      }

      return 0L;
   }

   /**
    * Starts from ConstraintUtils.maxHeight as the width and divides by scale, with no
    * Integer.MAX_VALUE check.
    */
   public final long constrainMaxHeight(long constraints, boolean ignoreInfinity) {
      int width = ConstraintUtils.maxHeight(constraints);
      int height = Math.round((float)width / this.scale);
      if(height > 0 && (!ignoreInfinity || ConstraintUtils.fits(width, height, constraints))) {
         return (long)width << 32 | height & 0xffffffffL;
      }

      return 0L;
   }

   @Override
   public final MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long constraints) {
      long size = this.constrainMinHeight(constraints, true);
      boolean isZero = ValueClassOps.equalsValue(size, 0L);
      int zero = 0;
      // Try the enforced sizes first, then the same sizes without checking the constraints
      if(isZero) {
         size = this.constrainMinWidth(constraints, true);
         if(ValueClassOps.equalsValue(size, 0L)) {
            size = this.constrainMaxHeight(constraints, true);
            if(ValueClassOps.equalsValue(size, 0L)) {
               size = this.constrainMaxWidth(constraints, true);
               if(ValueClassOps.equalsValue(size, 0L)) {
                  size = this.constrainMinHeight(constraints, false);
                  if(ValueClassOps.equalsValue(size, 0L)) {
                     size = this.constrainMinWidth(constraints, false);
                     if(ValueClassOps.equalsValue(size, 0L)) {
                        size = this.constrainMaxHeight(constraints, false);
                        if(ValueClassOps.equalsValue(size, 0L)) {
                           size = this.constrainMaxWidth(constraints, false);
                           if(ValueClassOps.equalsValue(size, 0L)) {
                              size = 0L;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only a non-zero size replaces the constraints with exact ones that force the child to
      // width × height. Otherwise the child is measured under the original constraints.
      if(!ValueClassOps.equalsValue(size, 0L)) {
         int width = (int)(size >> 32);
         int height = (int)(0xffffffffL & size);
         // Neither component may be negative; otherwise Preconditions.illegalArgument receives the message.
         if(((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : zero)) == 0) {
            Preconditions.illegalArgument("width and height must be >= 0");
         }

         constraints = ConstraintUtils.fixedConstraints(width, width, height, height);
      }

      LayoutModifier placeable = measurable.measure(constraints);
      int placeableWidth = placeable.width;
      int placeableHeight = placeable.height;
      LayoutOperation placement = new LayoutOperation(placeable, (byte)1);
      // The layout takes the placeable's measured size and places it with Alignment.EMPTY.
      return scope.layout(placeableWidth, placeableHeight, Alignment.EMPTY, placement);
   }

   @Override
   public final int minIntrinsicWidth(LayerView view, IntrinsicMeasurable intrinsicMeasurable, int height) {
      // A bounded height gives width = round(height × scale); for example, 40 with scale 2 gives
      // 80. Integer.MAX_VALUE is treated as unbounded and defers to the child.
      return height != Integer.MAX_VALUE?Math.round(height * this.scale):intrinsicMeasurable.minIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicWidth(LayerView view, IntrinsicMeasurable intrinsicMeasurable, int height) {
      return height != Integer.MAX_VALUE?Math.round(height * this.scale):intrinsicMeasurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int minIntrinsicHeight(LayerView view, IntrinsicMeasurable intrinsicMeasurable, int width) {
      // Divides by scale. A scale of 0 produces an infinite float, which Math.round turns into
      // Integer.MAX_VALUE.
      return width != Integer.MAX_VALUE?Math.round(width / this.scale):intrinsicMeasurable.minIntrinsicHeight(width);
   }

   @Override
   public final int maxIntrinsicHeight(LayerView view, IntrinsicMeasurable intrinsicMeasurable, int width) {
      return width != Integer.MAX_VALUE?Math.round(width / this.scale):intrinsicMeasurable.maxIntrinsicHeight(width);
   }
}
