// Stand-in for Compose UI's content-capture manager as view translation reaches it: the translated texts by virtual view id.
package unnamed;

import android.util.LongSparseArray;

public final class ImageCache {
    public final LongSparseArray translations = new LongSparseArray();
}
