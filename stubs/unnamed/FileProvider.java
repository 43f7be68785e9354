// Stand-in for androidx.core's FileProvider.getUriForFile: a content URI for a file under the app's cache directory.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public final class FileProvider {
    private FileProvider() {
    }

    /** content://authority/cache/<path below the cache directory>; files outside it are refused. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String root = context.getCacheDir().getCanonicalPath();
            String path = file.getCanonicalPath();
            if (!path.startsWith(root + File.separator)) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            return new Uri.Builder().scheme("content").authority(authority).appendPath("cache")
                    .appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/")).build();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }
}
