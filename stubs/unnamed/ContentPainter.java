// Stand-in for Compose UI's painter for an android Drawable: draws it at the default icon size.
package unnamed;

import android.graphics.drawable.Drawable;

public interface ContentPainter {
    void DrawableContent(Drawable drawable, Composer composer, int changed);
}
