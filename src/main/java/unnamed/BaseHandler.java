/*
 * Base for handlers that a dispatcher tracks through a registration handle; each starts idle with
 * both item lists empty and carries an enabled flag. Subclasses override the lifecycle hooks. When
 * this handler is the active one, release fires at most one hook, chosen by the dispatcher phase.
 */
package unnamed;

import java.util.List;

public abstract class BaseHandler {
    public HandlerRegistration handle;
    public HandlerSource source;
    public List items;
    public List pendingItems;
    public HandlerState state;
    public boolean enabled;
    public boolean attached;

    public BaseHandler(HandlerSource source, boolean enabled) {
        // Throws NullPointerException for a null source before any field is set.
        source.getClass();
        this.source = source;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pendingItems = emptyList;
        this.items = emptyList;
        this.state = IdleHandlerState.instance;
        this.enabled = enabled;
        this.attached = false;
    }

    public void onAbandon() {
    }

    public void onAttach(HandlerEvent event) {
    }

    public void onEvent(HandlerEvent event) {
        event.getClass();
    }

    public void onComplete() {
    }

    public abstract void onUpdate();

    /**
     * Acts only while a handle exists and the registry reports a removal, so a second call does
     * nothing. Phase -1 fires onAbandon, phase 1 fires onComplete, and any other phase clears the
     * active slot without a hook; the state becomes idle before the hook runs.
     */
    public final void release() {
        HandlerRegistration registration = this.handle;
        if (registration != null && ((HandlerSet) registration.registry).removeEntry(this)) {
            HandlerDispatcher dispatcher = (HandlerDispatcher) registration.dispatcher;
            if (equals(dispatcher.activeHandler)) {
                int phase = dispatcher.phase;
                IdleHandlerState idle = IdleHandlerState.instance;
                if (phase != -1) {
                    if (phase == 1) {
                        this.state = idle;
                        onComplete();
                    }
                } else {
                    this.state = idle;
                    onAbandon();
                }
                dispatcher.activeHandler = null;
                dispatcher.phase = 0;
                dispatcher.pendingEvent = null;
            }
            dispatcher.handlers.remove(this);
            dispatcher.enabledHandlers.remove(this);
            this.handle = null;
            dispatcher.refresh();
        }
    }

    /**
     * Refreshes the dispatcher only on an actual change, and only while registered.
     */
    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            HandlerRegistration registration = this.handle;
            if (registration != null) {
                ((HandlerDispatcher) registration.dispatcher).refresh();
            }
        }
    }
}
