// Stand-in for Compose UI's AndroidImageBitmap over android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageDrawSource implements DrawSource {
    public final Bitmap bitmap;

    public ImageDrawSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap bitmap() {
        return bitmap;
    }
}
