/*
 * Adapts a BoundaryFinder to Android's SegmentFinder. Each of the four boundary queries is
 * forwarded with the same offset, and the delegate's answer is returned unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {
   public final BoundaryFinder delegate;

   public DelegatingSegmentFinder(BoundaryFinder delegate) {
      super();
      this.delegate = delegate;
   }

   public final int nextEndBoundary(int offset) {
      return this.delegate.nextEnd(offset);
   }

   public final int nextStartBoundary(int offset) {
      return this.delegate.nextStart(offset);
   }

   public final int previousEndBoundary(int offset) {
      return this.delegate.previousEnd(offset);
   }

   public final int previousStartBoundary(int offset) {
      return this.delegate.previousStart(offset);
   }
}
