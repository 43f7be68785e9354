// Stand-in for Compose UI's AndroidImageBitmap: an ImageBitmap holding an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
