/*
 * Each pass reads a snapshot of the pending progress, writes it outside the lock, and then decides
 * under the lock whether to stop.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;

/**
 * The one writer of the saved progress. It writes the pending progress and, if a newer one came
 * meanwhile, writes again; when nothing newer is pending it clears ProgressStore.saveJob, under
 * the store's lock, so the next save starts a new writer.
 */
public final class SaveTask extends SuspendLambda implements Invokable2 {
    public final ProgressFile file;
    public final byte kind;

    public SaveTask(ProgressFile file, Continuation completion, byte kind) {
        super(2, completion);
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SaveTask(file, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        ProgressStore store = ProgressStore.INSTANCE;
        while (true) {
            SkillProgress progress = (SkillProgress) ProgressStore.pending.getValue();
            // A null snapshot means there is nothing to write; the pass still goes on to the check
            // below.
            if (progress != null) {
                try {
                    file.write(ProgressExport.encode(progress));
                } catch (Exception e) {
                    // A failed write is only logged. The loop does not retry the same snapshot, so
                    // it stays unsaved until newer progress arrives.
                    Log.w("tabi", "progress not saved", e);
                }
            }
            synchronized (store) {
                // The check compares by identity. If another save replaced pending while the file
                // was being written, the objects differ and the loop goes round again to write the
                // newer one.
                if (ProgressStore.pending.getValue() == progress) {
                    ProgressStore.saveJob = null;
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
