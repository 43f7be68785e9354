/*
 * Forwards every write and flush to the wrapped FileOutputStream but ignores close. Code that
 * closes the wrapper, such as a try-with-resources block, leaves the file stream open for its
 * owner to close.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An [OutputStream] that writes to a [FileOutputStream] without closing it.
 */
public final class NonClosingFileOutputStream extends OutputStream {

    public final FileOutputStream stream;

    public NonClosingFileOutputStream(FileOutputStream stream) {
	this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
	stream.flush();
    }

    @Override
    public final void write(final byte[] b) throws IOException {
	stream.write(b);
    }

    /**
     * Only the low eight bits of b are written, as OutputStream.write(int) defines.
     */
    @Override
    public final void write(final int b) throws IOException {
	stream.write(b);
    }

    @Override
    public final void write(final byte[] b, final int off, final int len) throws IOException {
	stream.write(b, off, len);
    }
}
