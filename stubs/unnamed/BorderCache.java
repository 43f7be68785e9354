// Stand-in for Compose foundation's BorderCache: the border path kept between draws.
package unnamed;

import android.graphics.Path;

public final class BorderCache {
    public Path borderPath;
}
