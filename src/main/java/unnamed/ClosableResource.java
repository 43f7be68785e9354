/*
 * Abstract closable ResourceBase whose class loading calls getClass on DEFAULT, so loading fails
 * if DEFAULT is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableResource extends ResourceBase implements Closeable, AutoCloseable {
    static {
        DEFAULT.getClass();
    }
}
