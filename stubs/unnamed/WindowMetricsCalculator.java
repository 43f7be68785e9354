// Stand-in for androidx.window's WindowMetricsCalculator.
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
    WindowMetrics computeWindowMetrics(Context context, DensityCalculator densityCalculator);
}
