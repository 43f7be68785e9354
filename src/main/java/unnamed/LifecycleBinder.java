/*
 * Binds a saved-state provider to a lifecycle. attach adds this observer and registers the owner's
 * session provider under key. An ON_DESTROY event clears the attached flag and removes the
 * observer, after which attach may run again. Calling attach while already attached goes to
 * illegalState instead.
 */
package unnamed;

public final class LifecycleBinder implements EventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SessionHolder owner;

    public LifecycleBinder(String key, SessionHolder owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }

    }

    public final void attach(SavedStateRegistry host, LifecycleHandle onAttached) {
        if (!this.attached) {
            this.attached = true;
            onAttached.addObserver(this);
            host.registerProvider(this.key, this.owner.session.provider);
        } else {
            Preconditions.illegalState("Already attached to lifecycleOwner");
        }

    }
}
