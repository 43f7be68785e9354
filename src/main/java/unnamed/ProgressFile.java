/*
 * Reads and writes one UTF-8 text file: read returns the whole content or null, and write replaces
 * it through a scratch file beside it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The file that holds the saved progress, as ProgressExport's JSON. A write goes to a temporary
 * file first and replaces the old one only once complete, so a crash never leaves half a file.
 */
public final class ProgressFile {
    public final File file;

    public ProgressFile(File file) {
        this.file = file;
    }

    // The saved text, or null when nothing was saved yet.
    public final String read() throws IOException {
        if (!file.exists()) {
            return null;
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public final void write(String text) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            // If the folder cannot be made, opening the scratch file throws instead.
            parent.mkdirs();
        }
        // The scratch name adds .tmp to the full path, e.g. progress.json becomes
        // progress.json.tmp.
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(scratch)) {
            // The writer's close leaves the stream open, so it can be synced before it closes.
            try (Writer writer = new OutputStreamWriter(new NonClosingFileOutputStream(stream), StandardCharsets.UTF_8)) {
                writer.write(text);
            }
            // Syncing before the rename makes the new bytes reach the disk before the old file is
            // replaced.
            stream.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            // When the rename fails, the scratch copy is removed and the old file stays in place.
            scratch.delete();
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }
}
