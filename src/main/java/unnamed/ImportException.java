/*
 * A checked exception, so callers of an import must catch or declare it.
 */
package unnamed;

/**
 * Thrown when a progress import can't be read. fromNewerVersion tells an export of a newer version
 * from text that is no export at all.
 */
public class ImportException extends Exception {
    public final boolean fromNewerVersion;

    public ImportException(String message) {
        // The one-argument form sets fromNewerVersion to false.
        this(message, false);
    }

    public ImportException(String message, boolean fromNewerVersion) {
        super(message);
        this.fromNewerVersion = fromNewerVersion;
    }
}
