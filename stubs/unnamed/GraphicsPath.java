// Stand-in for Compose UI's Path (AndroidPath) over android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class GraphicsPath {
    public final Path path = new Path();
}
