// Stand-in for androidx.window's DensityCompatHelper: the density of a context.
package unnamed;

import android.content.Context;

public interface DensityCalculator {
    float density(Context context);
}
