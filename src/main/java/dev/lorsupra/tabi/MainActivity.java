/*
 * Hosts the whole app in one activity that is its own lifecycle source and model-store owner. The
 * constructor wires the lifecycle observers, the saved-state provider and the back dispatcher
 * before any callback runs. onCreate restores saved state, reuses or creates the StudyViewModel
 * from the retained store, and sets the composed content. Each platform callback forwards its
 * LifecycleEvent: after super for create, start and resume, before super for pause, stop and
 * destroy. A back press first tries to dismiss an overlay in the owner view, then goes to the
 * dispatcher.
 */
package dev.lorsupra.tabi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.Unit;
import unnamed.ActivityListener;
import unnamed.ActivityRunnable;
import unnamed.BackCallback;
import unnamed.ComposableFactory;
import unnamed.Composer;
import unnamed.ContextHolder;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherPool;
import unnamed.DrawWatcher;
import unnamed.EffectHelpers;
import unnamed.Invokable2;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHandle;
import unnamed.LifecycleSource;
import unnamed.MainActivityLifecycleObserver;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.OwnerView;
import unnamed.PaddingState;
import unnamed.SavedStateHandlesHolder;
import unnamed.SavedStateRegistry;
import unnamed.ScreenComponentsKt;
import unnamed.Store;
import unnamed.StudyViewModel;
import unnamed.ThemeDefaults;

/**
 * The app's one activity. It keeps the view model in its model store across configuration
 * changes and shows the app composed from ScreenComponentsKt.AppContent.
 */
public class MainActivity extends Activity implements LifecycleSource, ModelStoreOwner {
    /**
     * onCreate stores and looks up the single StudyViewModel in the model store under this key,
     * which is built once from the class's canonical name.
     */
    static final String MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + StudyViewModel.class.getCanonicalName();

    public final ContextHolder contextHolder = new ContextHolder();
    // The lifecycle's observers, in the order they were added.
    public final ArrayList callbacks = new ArrayList();
    /**
     * The lifecycle is given the same callbacks list, so the observers added in the constructor
     * are held there.
     */
    public final LifecycleHandle lifecycle = new LifecycleHandle(this, callbacks);
    public final DrawWatcher drawWatcher = new DrawWatcher(this);
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final SavedStateHandlesHolder savedStateHandles = new SavedStateHandlesHolder(savedStateRegistry, this);
    /**
     * The fallback calls Activity's own onBackPressed and skips the override below, so it does not
     * loop back into this dispatcher.
     */
    public final ActivityListener backDispatcher = new ActivityListener(() -> MainActivity.super.onBackPressed());
    /**
     * Null until the first getModelStore call, which fills it lazily;
     * onRetainNonConfigurationInstance hands it back.
     */
    public ModelStore modelStore;
    public StudyViewModel viewModel;
    /**
     * Null until onCreate; onBackPressed checks for this, so a back press before then goes
     * straight to the dispatcher.
     */
    public OwnerView ownerView;

    public MainActivity() {
        // Two observers of the same type, told apart by the byte; both are in place before
        // onCreate sends ON_CREATE.
        lifecycle.addObserver(new MainActivityLifecycleObserver(this, (byte) 0));
        lifecycle.addObserver(new MainActivityLifecycleObserver(this, (byte) 1));
        // Registered in the constructor, ahead of the performRestore call in onCreate.
        savedStateRegistry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateHandles);
        // Back goes to the innermost enabled BackHandler of the composition; without one the
        // activity finishes.
        backDispatcher.addCallback(new BackCallback(CoroutineBuilders.createScope(DispatcherPool.main), new Store(), () -> {
            if (!EffectHelpers.handleBack()) {
                MainActivity.super.onBackPressed();
            }
            return Unit.INSTANCE;
        }));
        // On API 33 and above the registration must run on the main thread: from any other thread
        // it is posted to the main looper, otherwise it runs at once.
        if (Build.VERSION.SDK_INT >= 33) {
            Runnable register = new ActivityRunnable(this, backDispatcher, (byte) 1);
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(register);
            } else {
                register.run();
            }
        }
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    // The store survives configuration changes as the non-configuration instance.
    @Override
    public ModelStore getModelStore() {
        // The first call after a configuration change picks up the store retained below; any other
        // object, or null on a fresh start, gives a new empty store.
        if (modelStore == null) {
            Object last = getLastNonConfigurationInstance();
            modelStore = last instanceof ModelStore ? (ModelStore) last : new ModelStore();
        }
        return modelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Null only if getModelStore was never called; onCreate always calls it.
        return modelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHolder.context = this;
        // The registry restores before super.onCreate, and the handles restore just after it.
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        savedStateHandles.restoreState();
        ModelStore store = getModelStore();
        // A view model retained across a configuration change is reused; only a missing one is
        // created from the application and stored under MODEL_KEY.
        StudyViewModel vm = (StudyViewModel) store.get(MODEL_KEY);
        if (vm == null) {
            vm = new StudyViewModel(getApplication());
            store.put(MODEL_KEY, vm);
        }
        viewModel = vm;
        // The dispatcher is tagged on the decor view under this id, so views below it can find it
        // by that tag.
        getWindow().getDecorView().setTag(R.id.view_tree_navigation_event_dispatcher_owner, backDispatcher);
        ownerView = new OwnerView(this);
        setContentView(ownerView);
        // The app theme around the app's root screen.
        StudyViewModel model = vm;
        // vm is reassigned above, so the lambda cannot capture it; it captures the copy model
        // instead.
        ownerView.setContent((composer, changed) -> {
            Composer root = (Composer) composer;
            ThemeDefaults.screen(ComposableFactory.composableLambda(-1319498443, (Invokable2) (inner, innerChanged) -> {
                ScreenComponentsKt.AppContent(model, (Composer) inner, 0);
                return Unit.INSTANCE;
            }, root), root, 6);
            return Unit.INSTANCE;
        });
        // ON_CREATE goes out only after the content view is set, so observers reacting to it see
        // the built activity.
        lifecycle.handle(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The registry writes its providers' state into the same bundle, after the platform's own
        // state.
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // dispatch returns true when it takes the result; only results it does not take reach the
        // default handling.
        if (!PaddingState.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // An open overlay takes the press; otherwise the dispatcher's callback tries the
        // composition's back handlers and then finishes the activity.
        if (ownerView == null || !ownerView.dismissOverlay()) {
            backDispatcher.onBackPressed();
        }
    }
}
