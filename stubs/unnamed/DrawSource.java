// Stand-in for Compose UI's ImageBitmap as a draw call reads it.
package unnamed;

import android.graphics.Bitmap;

public interface DrawSource {
    Bitmap bitmap();
}
