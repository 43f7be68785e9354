// Stand-in for androidx.datastore's DirectBootUsageException: a file opened before the user unlocked the device.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DirectBootException extends IOException {
    public DirectBootException(FileNotFoundException cause) {
        super("The file could not be opened; credential encrypted storage may not be available yet (direct boot).", cause);
    }
}
