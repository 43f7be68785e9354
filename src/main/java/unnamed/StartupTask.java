/*
 * One-shot startup coroutine body. Each invoke builds a fresh copy through create and runs it to
 * the end without suspending. It restores saved progress into the view model first, then
 * configures speech and picks the first screen from that progress, and only then sets loadedState.
 */
package unnamed;

import android.app.Application;
import android.util.Log;
import kotlin.Unit;

/**
 * Starts the app: loads the saved progress, sets the speech rate, shows the intro until it has been
 * seen and home after that, then sets the ready flag that the shell waits for.
 */
public final class StartupTask extends SuspendLambda implements Invokable2 {
    public final Application app;
    public final StudyViewModel viewModel;
    public final byte kind;

    public StartupTask(Application app, StudyViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StartupTask(app, viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any startup work.
        FailureHelper.throwOnFailure(result);
        StudyViewModel vm = viewModel;
        // Unreadable or rejected progress leaves the fresh progress in place.
        try {
            String saved = ProgressStore.INSTANCE.fileFor(app).read();
            // A null read means nothing was saved, so the progress already in the state is kept.
            if (saved != null) {
                vm.progressState.setValue(ProgressExport.decode(saved));
            }
        } catch (Exception e) {
            Log.w("tabi", "saved progress not read", e);
        }
        // Read after the restore attempt, so it is either the decoded progress or the progress
        // that was there before.
        SkillProgress progress = vm.getProgress();
        vm.speaker.configure(progress.speechRate);
        vm.setScreens(progress.seenIntro ? HomeRoute.INSTANCE : IntroRoute.INSTANCE);
        // Set last, so anything waiting on loadedState finds the speech rate and screens already
        // in place.
        vm.loadedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
