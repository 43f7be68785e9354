// Stand-in for androidx.datastore's file error wrapping.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileErrors {
    private FileErrors() {
    }

    public static IOException wrap(File file, IOException cause) {
        return new StorageException("Unable to access " + file.getAbsolutePath(), cause);
    }
}
