// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) and activity-compose's BackHandler.
//
// BackHandler: the activity's back dispatcher calls EffectHelpers.handleBack(); it runs the onBack of the
// most recently entered enabled handler and answers whether there was one.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class EffectHelpers {
    static final ArrayList<BackEntry> backStack = new ArrayList<>();

    private EffectHelpers() {
    }

    /** LaunchedEffect(key) { block }: a CoroutineJobHolder, whose job starts when remembered and is cancelled when forgotten. */
    public static void launchedEffect(Invokable2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Empty.VALUE) {
            // This starts on Dispatchers.Main, whereas Compose's LaunchedEffect runs in the
            // composer's apply coroutine context.
            composer.updateRememberedValue(new CoroutineJobHolder(DispatcherPool.main, block));
        }
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Invokable2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == Empty.VALUE) {
            composer.updateRememberedValue(new CoroutineJobHolder(DispatcherPool.main, block));
        }
    }

    /** DisposableEffect(key) { effect }: effect runs when remembered; its result is disposed when forgotten. */
    public static void disposableEffect(Object key, Callback effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Empty.VALUE) {
            composer.updateRememberedValue(new DisposableEntry(effect));
        }
    }

    /** SideEffect { effect }: runs after every pass. */
    public static void sideEffect(Action effect, Composer composer) {
        composer.sideEffects.add(effect);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Empty.VALUE) {
            value = new BackEntry();
            composer.updateRememberedValue(value);
        }
        BackEntry entry = (BackEntry) value;
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    /** rememberCoroutineScope's scope, on the main dispatcher; the caller remembers it, and it is cancelled when forgotten. */
    public static CoroutineScope newScope(Composer composer) {
        // This is built on Dispatchers.Main, whereas Compose builds the scope from the composer's
        // apply context, with a child of that context's job.
        return new RememberedScope(CoroutineBuilders.createScope(DispatcherPool.main).getCoroutineContext());
    }

    /** Runs the innermost enabled BackHandler; false when none takes the back press. */
    public static boolean handleBack() {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackEntry entry = backStack.get(i);
            if (entry.enabled) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    static final class DisposableEntry implements JobController {
        final Callback effect;
        Object result;

        DisposableEntry(Callback effect) {
            this.effect = effect;
        }

        @Override
        public void restart() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void cancelJob() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }

        @Override
        public void cancelJobOnStop() {
        }
    }

    static final class RememberedScope implements CoroutineScope, JobController {
        final CoroutineContextHolder context;

        RememberedScope(CoroutineContextHolder context) {
            this.context = context;
        }

        @Override
        public CoroutineContextHolder getCoroutineContext() {
            return context;
        }

        @Override
        public void restart() {
        }

        @Override
        public void cancelJob() {
            ((JobHandle) context.get(JobHandle.KEY)).cancel(new CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void cancelJobOnStop() {
            cancelJob();
        }
    }

    static final class BackEntry implements JobController {
        boolean enabled;
        Action onBack;

        @Override
        public void restart() {
            backStack.add(this);
        }

        @Override
        public void cancelJob() {
            backStack.remove(this);
        }

        @Override
        public void cancelJobOnStop() {
        }
    }
}
