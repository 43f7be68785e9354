// Stand-in for androidx.datastore's storage failure (an IOException that passes through unchanged).
package unnamed;

import java.io.IOException;

public class StorageException extends IOException {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
