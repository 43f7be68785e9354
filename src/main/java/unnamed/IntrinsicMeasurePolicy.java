/*
 * Derives all four intrinsic size queries from the single measure method, so implementers supply
 * only measure. Each query wraps every child in an IntrinsicMeasurableWrapper tagged Min or Max
 * and Width or Height, builds constraints from the given width or height, runs measure under an
 * IntrinsicsScopeAdapter carrying the scope's layout direction, and reads the opposite dimension
 * off the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    default int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
        // The list is raw, so each element is cast; one that is not an IntrinsicMeasurable throws
        // ClassCastException. The copy leaves the caller's list untouched.
        List<IntrinsicMeasurableWrapper> copy = new ArrayList<>(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            IntrinsicMeasurable itemMeasurable = (IntrinsicMeasurable) measurables.get(i);
            copy.add(new IntrinsicMeasurableWrapper(itemMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, (byte) 0));
            i++;
        }
        // The given width goes in as the second argument; both height queries build identical
        // constraints and differ only in the Min or Max tag.
        long constraints = ConstraintUtils.create(0, width, 0, 0, 13);
        return measure(new IntrinsicsScopeAdapter(measureScope, measureScope.getLayoutDirection()), copy, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
        List<IntrinsicMeasurableWrapper> copy = new ArrayList<>(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            IntrinsicMeasurable itemMeasurable = (IntrinsicMeasurable) measurables.get(i);
            copy.add(new IntrinsicMeasurableWrapper(itemMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, (byte) 0));
            i++;
        }
        // Width queries pass the given height as the fourth argument instead.
        long constraints = ConstraintUtils.create(0, 0, 0, height, 7);
        return measure(new IntrinsicsScopeAdapter(measureScope, measureScope.getLayoutDirection()), copy, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
        List<IntrinsicMeasurableWrapper> copy = new ArrayList<>(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            IntrinsicMeasurable itemMeasurable = (IntrinsicMeasurable) measurables.get(i);
            copy.add(new IntrinsicMeasurableWrapper(itemMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, (byte) 0));
            i++;
        }
        long constraints = ConstraintUtils.create(0, width, 0, 0, 13);
        return measure(new IntrinsicsScopeAdapter(measureScope, measureScope.getLayoutDirection()), copy, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
        List<IntrinsicMeasurableWrapper> copy = new ArrayList<>(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            IntrinsicMeasurable itemMeasurable = (IntrinsicMeasurable) measurables.get(i);
            copy.add(new IntrinsicMeasurableWrapper(itemMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, (byte) 0));
            i++;
        }
        long constraints = ConstraintUtils.create(0, 0, 0, height, 7);
        return measure(new IntrinsicsScopeAdapter(measureScope, measureScope.getLayoutDirection()), copy, constraints).getWidth();
    }

    /**
     * Receives the wrappers built above, not the caller's measurables, whenever an intrinsic query
     * runs through these defaults.
     */
    MeasureResult measure(MeasureScopeReceiver scope, List measurables, long constraints);
}
