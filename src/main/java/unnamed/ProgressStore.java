/*
 * Holds the shared save state for progress: one file under the app's files directory, a pending
 * value that starts as null, a scope on the IO dispatcher, and the current save job, if any.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where progress is saved: one file in filesDir. pending holds the newest progress to write and
 * saveJob the one writer, if any, that is writing it (see StudyViewModel.saveProgress).
 */
public final class ProgressStore {
    public static final ProgressStore INSTANCE = new ProgressStore();
    public static final String FILE_NAME = "progress.json";
    public static final PendingValue pending = new PendingValue(null);
    public static final CoroutineScope scope = CoroutineBuilders.createScope(DispatcherPool.io);
    public static JobHandle saveJob;

    private ProgressStore() {
    }

    /**
     * Builds a new ProgressFile wrapper on each call, but the path is always
     * filesDir/progress.json, so every caller works on the same file.
     */
    public final ProgressFile fileFor(Context context) {
        return new ProgressFile(new File(context.getFilesDir(), FILE_NAME));
    }
}
