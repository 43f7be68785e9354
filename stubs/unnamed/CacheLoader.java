// Stand-in for Compose UI's ViewTranslationHelperMethods: applies a batch of view-translation responses.
package unnamed;

import android.util.LongSparseArray;

public final class CacheLoader {
    private CacheLoader() {
    }

    public static void applyUpdates(ImageCache cache, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            cache.translations.put(responses.keyAt(i), responses.valueAt(i));
        }
    }
}
